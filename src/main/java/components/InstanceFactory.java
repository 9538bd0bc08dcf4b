/*
 * Builds one object from what a given DependencyContainer supplies.
 */
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
