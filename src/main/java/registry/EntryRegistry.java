/*
 * Keeps the given RegistryEntry set itself, not a copy, in a final field.
 */
package registry;

import java.util.Set;

public class EntryRegistry {
    public final Set<RegistryEntry> entries;

    public EntryRegistry(Set<RegistryEntry> entries) {
        this.entries = entries;
    }
}
