/*
 * Holds its settings source as a LazyProvider, not as a built SettingsStore.
 */
package mlcommon;

import inject.LazyProvider;

public class SettingsManager {
    // Gives the SettingsStore when this manager first needs it.
    public final LazyProvider store;

    public SettingsManager(LazyProvider store) {
        this.store = store;
    }
}
