/*
 * Phantom reference to a ReferenceCleaner, enqueued on the given queue, carrying the drainer's
 * shared pending set and a CleanupAction; the constructor stores the set but does not add itself
 * to it.
 */
package mlcommon;

import cleanup.CleanupAction;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

// Enqueued once its cleaner has become unreachable; the drainer then runs its action.
public class TrackedReference extends PhantomReference<ReferenceCleaner> {
    public final Set<TrackedReference> references;
    public final CleanupAction action;

    public TrackedReference(ReferenceCleaner cleaner, ReferenceQueue<Object> queue, Set<TrackedReference> references, CleanupAction action) {
        super(cleaner, queue);
        this.references = references;
        this.action = action;
    }
}
