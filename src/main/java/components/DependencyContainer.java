/*
 * Lookup contract: one instance, every instance, or a LazyProvider, per requested class.
 */
package components;

import inject.LazyProvider;

import java.util.Set;

public interface DependencyContainer {
    Object get(Class<?> type);

    <T> Set<T> getAll(Class<T> type);

    LazyProvider getProvider(Class<?> type);
}
