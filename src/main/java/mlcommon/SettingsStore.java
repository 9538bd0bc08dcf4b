/*
 * Declares no members; only its type and identity carry meaning.
 */
package mlcommon;

public class SettingsStore {
}
