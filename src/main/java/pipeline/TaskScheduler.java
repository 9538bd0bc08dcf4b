/*
 * Keeps the SharedRuntime it is built with in a final field.
 */
package pipeline;

import mlcommon.SharedRuntime;

public class TaskScheduler {
    public final SharedRuntime runtime;

    public TaskScheduler(SharedRuntime runtime) {
        this.runtime = runtime;
    }
}
