/*
 * Robolectric tests that feed fake listeners and a fake banner to ProtoKeyManager.d, one fresh
 * manager per call, and check by recorded call names which method each variant reaches. Every fake
 * appends to the shared calls list, so its order is the order of calls; the banner test also reads
 * the Ads log tag and the size handed to F3.
 */
package app.keys;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import adclient.AdCallbacks;
import adevents.AdEventSink;
import adrequest.AdSizeSpec;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.jn0;
import com.google.android.gms.internal.ads.kn0;
import com.google.android.gms.internal.ads.mn0;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.z50;
import com.google.android.gms.internal.ads.zu0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import support.CompatUtils;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    /**
     * JUnit builds a new test instance per test, so each test starts with an empty list.
     */
    final List<String> calls = new ArrayList<>();

    void d(int variant, Object component) {
        new ProtoKeyManager(variant).d(component);
    }

    @Test
    public void eachVariantCallsItsListenerMethod() {
        // Every override records a distinct name; the kn0 and hu0 names carry a prefix because
        // they, like z50, define o.
        z50 z = new z50() {
            public void a() { calls.add("a"); }
            public void n() { calls.add("n"); }
            public void o() { calls.add("o"); }
            public void q() { calls.add("q"); }
            public void s() { calls.add("s"); }
        };
        AdCallbacks callbacks = new AdCallbacks() {
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdClosed() { calls.add("closed"); }
            public void onAdImpression() { calls.add("impression"); }
            public void onAdLoaded() { calls.add("loaded"); }
            public void onAdOpened() { calls.add("opened"); }
        };
        kn0 kn = new kn0() {
            public void y() { calls.add("kn.y"); }
            public void w() { calls.add("kn.w"); }
            public void o() { calls.add("kn.o"); }
            public void v() { calls.add("kn.v"); }
        };
        hu0 hu = new hu0() {
            public void q() { calls.add("hu.q"); }
            public void d() { calls.add("hu.d"); }
            public void o() { calls.add("hu.o"); }
            public void s() { calls.add("hu.s"); }
        };
        bt0 bt = new bt0() {
            public void V2() { calls.add("V2"); }
            public void X1() { calls.add("X1"); }
        };
        // The index is the variant; the nulls at 13 and 14 skip the banner variants, which
        // bannerRefreshShowsThePickedSizeOrFallsBack covers.
        Object[] components = {z, z, z, z, z,
            new s60() { public void A() { calls.add("A"); } },
            new AdEventSink() { public void dispatch() { calls.add("dispatch"); } },
            new y60() { public void c() { calls.add("c"); } },
            callbacks, callbacks, callbacks, callbacks, callbacks, null, null, kn, kn,
            new mn0() { public void y() { calls.add("mn.y"); } },
            kn, hu, kn, bt, hu, kn, hu, kn, hu, kn, bt, bt};
        for (int variant = 0; variant < components.length; variant++) {
            if (components[variant] != null) {
                d(variant, components[variant]);
            }
        }
        // In variant order, so a wrong method, an extra call or a swapped order all fail this one
        // assertion.
        assertEquals(asList("a", "n", "o", "q", "s", "A", "dispatch", "c", "clicked", "closed", "impression", "loaded", "opened",
                "kn.y", "mn.y", "hu.q", "kn.w", "hu.d", "kn.o", "hu.o", "hu.s", "kn.v", "V2", "X1"), calls);
        // The z50 fails a cast in these variants, so they need their own listener type rather than
        // any object.
        for (int variant : new int[] {15, 18, 21, 25}) {
            assertThrows(ClassCastException.class, () -> d(variant, z));
        }
    }

    /**
     * Inner class so its fakes can append to calls; mayRefresh is what e returns, and useSource
     * goes into Y.q.
     */
    class Banner extends jn0 {
        AdSizeSpec shown;
        boolean fail;

        Banner(boolean mayRefresh, boolean useSource) {
            L = new gt0() {
                public boolean e() { return mayRefresh; }
                public void b() { calls.add("b"); }
                public void d() { calls.add("d"); }
            };
            L.b0 = new gt0.Listener() { public void q1(Object state) { calls.add("q1 " + state); } };
            L.d0 = new gt0.State() { public Object a() { return "state"; } };
            Y = new zu0();
            Y.a = "request";
            Y.b = new AdSizeSpec(300, 250);
            Y.q = useSource;
            c0 = new t20() { public AdSizeSpec g() { return new AdSizeSpec(320, 50); } };
            H = RuntimeEnvironment.getApplication();
        }

        /**
         * Records the size passed in, so the test can check which one was chosen.
         */
        public void F3(AdSizeSpec size) {
            shown = size;
        }

        /**
         * Logs the request and Y.p as seen during the call, then throws when fail is set, to
         * exercise the failure path.
         */
        public void G3(Object request) throws RemoteException {
            calls.add("G3 " + request + " " + Y.p);
            if (fail) {
                throw new RemoteException();
            }
        }
    }

    @Test
    public void bannerRefreshShowsThePickedSizeOrFallsBack() {
        Banner picked = new Banner(true, true);
        d(13, picked);
        // Height 50 can only come from the t20 size, since Y.b is 300 by 250.
        assertEquals(50, picked.shown.height);
        // A single G3 entry ending in true: Y.p was true while G3 ran, and the next assertion
        // shows it was reset afterwards.
        assertEquals(asList("G3 request true"), calls);
        assertEquals(false, picked.Y.p);
        Banner fallback = new Banner(true, false);
        fallback.fail = true;
        // Cleared first so index 0 is this refresh's log line.
        ShadowLog.clear();
        d(13, fallback);
        // With useSource false and G3 throwing, the shown size is Y.b itself, not an equal copy.
        assertSame(fallback.Y.b, fallback.shown);
        assertEquals("Failed to refresh the banner ad.", ShadowLog.getLogsForTag("Ads").get(0).msg);
        // Y.p is back to false even though G3 threw.
        assertEquals(false, fallback.Y.p);
        calls.clear();
        d(13, new Banner(false, true));
        d(14, new Banner(false, true));
        d(14, new Banner(true, true));
        // Three calls and no G3 entry: none of them reached G3, and together they must make
        // exactly these calls in this order.
        assertEquals(asList("q1 state", "b", "d"), calls);
        // The first size whose width fits the screen, else the first.
        AdSizeSpec wide = new AdSizeSpec(5000, 50);
        AdSizeSpec narrow = new AdSizeSpec(100, 50);
        // The test relies on 5000 exceeding the emulated screenWidthDp, so narrow is the first
        // that fits; alone, wide comes back through the fallback.
        assertSame(narrow, CompatUtils.pickAdSize(picked.H, asList(wide, narrow)));
        assertSame(wide, CompatUtils.pickAdSize(picked.H, asList(wide)));
    }
}
