/*
 * Keeps the SharedRuntime it is built with, by reference, in a final field.
 */
package loaders;

import mlcommon.SharedRuntime;

public class RuntimeLoader {
    public final SharedRuntime runtime;

    public RuntimeLoader(SharedRuntime runtime) {
        this.runtime = runtime;
    }
}
