/*
 * Runnable cleanup step that a QueueDrainer runs for a dequeued TrackedReference.
 */
package cleanup;

public class CleanupAction implements Runnable {
    public CleanupAction(int kind) {
    }

    // The cleaner's own entry has nothing left to free.
    @Override
    public void run() {
    }
}
