/*
 * Owns the queue and concurrent pending set that TrackedReferences and a QueueDrainer thread
 * share.
 */
package mlcommon;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<TrackedReference> references = ConcurrentHashMap.newKeySet();
}
