/*
 * Holds a TaskScheduler, SettingsManager and SharedRuntime; nothing here checks that the scheduler
 * holds this same runtime.
 */
package pipeline;

import mlcommon.SettingsManager;
import mlcommon.SharedRuntime;

public class PipelineFactory {
    public final TaskScheduler scheduler;
    public final SettingsManager settings;
    public final SharedRuntime runtime;

    public PipelineFactory(TaskScheduler scheduler, SettingsManager settings, SharedRuntime runtime) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.runtime = runtime;
    }
}
