/*
 * Blocks on a reference queue on its own thread, sharing with TrackedReference the set of pending
 * references; each dequeued reference leaves the set before its action runs, and run returns once
 * the set is empty, at once if it starts empty.
 */
package threads;

import mlcommon.TrackedReference;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

// Runs each tracked reference's action once it is enqueued, until no reference is left.
public class QueueDrainer implements Runnable {
    public final ReferenceQueue<Object> queue;
    public final Set<TrackedReference> references;

    public QueueDrainer(ReferenceQueue<Object> queue, int kind, Set<TrackedReference> references) {
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        try {
            while (!references.isEmpty()) {
                TrackedReference reference = (TrackedReference) queue.remove();
                references.remove(reference);
                reference.action.run();
            }
        } catch (InterruptedException e) {
            // Re-sets the interrupt flag for the thread's owner; the drain stops here.
            Thread.currentThread().interrupt();
        }
    }
}
