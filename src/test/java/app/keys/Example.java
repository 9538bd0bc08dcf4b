/*
 * Runs one pass of each caller role against fresh ProtoKeyManagers and prints what comes back
 * instead of asserting, so its output shows typical results. Parameters, templates and keys go
 * through write-then-read pairs of variants, as in SerializationTest.
 */
package app.keys;

import adclient.AdCallbacks;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.jn0;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.zu0;
import com.google.crypto.tink.Aead;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays the callers' part: a components runtime, a key registry, an ad SDK and a work scheduler.
@RunWith(RobolectricTestRunner.class)
public class Example {
    static ProtoKeyManager m(int variant) {
        return new ProtoKeyManager(variant);
    }

    static void print(String job, Object result) {
        System.out.println(job + ": " + result);
    }

    @Test
    public void run() throws Exception {
        ComponentsTest.Container container = new ComponentsTest.Container();
        // Variant 4 starts the MlKitCleaner thread, so the check after it prints true.
        print("components", m(3).create(container) + ", " + m(4).create(container) + ", cleaner thread alive: "
                + Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("MlKitCleaner")));
        print("parameters", SerializationTest.fields(m(19).a()));
        // Variant 20's parameters become a template through variant 24 and are read back by
        // variant 25.
        od1 template = m(24).e((x91) m(20).a());
        print("template read back", template.b.E() + " " + SerializationTest.fields(m(25).g(template)));
        s91 key = (s91) m(0).f(m(0).b(SerializationTest.aesCtrHmacKey(w91.TINK, 42)));
        print("key read back", SerializationTest.fields(key.a) + ", id " + key.e);
        Aead aead = (Aead) m(0).b_3(key);
        // Null associated data on both sides, so decryption matches encryption.
        print("decrypted", new String(aead.decrypt(aead.encrypt("hello".getBytes(), null), null)));
        // Variant 8 reaches onAdClicked, as AdEventsTest's expected list shows, so only that
        // override is needed.
        m(8).d(new AdCallbacks() {
            public void onAdClicked() {
                print("ad event", "clicked");
            }
        });
        jn0 banner = new jn0() {
            public void G3(Object request) {
                print("banner refreshed with", request);
            }
        };
        banner.L = new gt0() {
            public boolean e() {
                // True lets variant 13 send the refresh, so G3 prints the request.
                return true;
            }
        };
        banner.Y = new zu0();
        banner.Y.a = "an ad request";
        m(13).d(banner);
        // The shared instance is variant 3, which logs at info level, as LoggingTest shows.
        ProtoKeyManager.getInstance().logInfo("Example", "a log line");
        // logTag keeps 20 characters, giving WM-ExampleWorkerWithALo.
        print("log", ShadowLog.getLogsForTag("Example").get(0).msg + ", tag " + ProtoKeyManager.logTag("ExampleWorkerWithALongName"));
        print("shared instance variant", ProtoKeyManager.getInstance().variant);
    }
}
