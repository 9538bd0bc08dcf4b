/*
 * Keeps the ReferenceCleaner it is built with in a final field.
 */
package mlcommon;

public class CleanerClient {
    public final ReferenceCleaner cleaner;

    public CleanerClient(ReferenceCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
