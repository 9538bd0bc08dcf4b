/*
 * Wraps one LazyProvider; the constructor stores it as given, null included.
 */
package registry;

import inject.LazyProvider;

public class RegistryEntry {
    public final LazyProvider provider;

    public RegistryEntry(LazyProvider provider) {
        this.provider = provider;
    }
}
