/*
 * Declares no members; only its type distinguishes it.
 */
package mlfeatures;

public class DefaultFeature {
}
