/*
 * Declares no members; components share one instance, compared by identity.
 */
package mlcommon;

public class SharedRuntime {
}
