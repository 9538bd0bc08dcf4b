/*
 * Yields an object only when get is called, so holders can defer the lookup.
 */
package inject;

public interface LazyProvider {
    Object get();
}
