/*
 * Checks which Android log levels ProtoKeyManager writes per variant, which throwable it attaches,
 * and how logTag shortens names.
 */
package app.keys;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {
    static List<Integer> levelsLogged(int variant) {
        // Cleared so only this manager's lines are counted.
        ShadowLog.clear();
        ProtoKeyManager manager = new ProtoKeyManager(variant);
        manager.logDebug("T", "debug");
        manager.logInfo("T", "info");
        manager.logWarning("T", "warning");
        manager.logError("T", "error");
        return ShadowLog.getLogsForTag("T").stream().map(log -> log.type).collect(Collectors.toList());
    }

    @Test
    public void logsAtOrBelowTheVariantsLevelWithTheFirstThrowable() {
        // The variant acts as a minimum priority: Log.DEBUG is 3 and Log.WARN is 5, so 3 keeps all
        // four levels, 5 keeps two and 25 keeps none.
        assertEquals(asList(Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR), levelsLogged(3));
        assertEquals(asList(Log.WARN, Log.ERROR), levelsLogged(5));
        assertEquals(asList(), levelsLogged(25));
        Throwable first = new Throwable();
        new ProtoKeyManager(6).logError("T", "error", first, new Throwable());
        // Of two throwables, only the first is attached.
        assertSame(first, ShadowLog.getLogsForTag("T").get(0).throwable);
        // WM- plus at most 20 characters: 26 letters keep a to t.
        assertEquals("WM-abcdefghijklmnopqrst", ProtoKeyManager.logTag("abcdefghijklmnopqrstuvwxyz"));
        assertEquals("WM-Worker", ProtoKeyManager.logTag("Worker"));
    }
}
