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

    @Test
    public void run() throws Exception {
        ComponentsTest.Container container = new ComponentsTest.Container();
        container.instances.put(mlcommon.SharedRuntime.class, new mlcommon.SharedRuntime());
        System.out.println("components: " + m(9).create(container).getClass().getSimpleName() + ", "
                + m(3).create(container).getClass().getSimpleName() + ", " + m(4).create(container).getClass().getSimpleName()
                + " with " + Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("MlKitCleaner")).count() + " MlKitCleaner thread");
        System.out.println("parameters: AES-CTR-HMAC " + SerializationTest.fields(m(19).a()) + ", XAES-GCM " + SerializationTest.fields(m(0).a()));
        od1 template = m(24).e((x91) m(20).a());
        System.out.println("template " + template.b.E() + " read back: " + SerializationTest.fields(m(25).g(template)));
        s91 key = SerializationTest.aesCtrHmacKey(w91.TINK, 42);
        s91 back = (s91) m(0).f(m(0).b(key));
        System.out.println("key read back: " + SerializationTest.fields(back.a) + ", id " + back.e);
        Aead aead = (Aead) m(0).b_3(back);
        byte[] ciphertext = aead.encrypt("hello".getBytes(), new byte[0]);
        System.out.println("AEAD: " + ciphertext.length + " bytes, decrypted to " + new String(aead.decrypt(ciphertext, new byte[0])));
        m(8).d(new AdCallbacks() {
            public void onAdClicked() {
                System.out.println("ad event: clicked");
            }
        });
        jn0 banner = new jn0() {
            public void G3(Object request) {
                System.out.println("banner refreshed with " + request);
            }
        };
        banner.L = new gt0() {
            public boolean e() {
                return true;
            }
        };
        banner.Y = new zu0();
        banner.Y.a = "an ad request";
        m(13).d(banner);
        ProtoKeyManager.getInstance().logInfo("Example", "a log line");
        System.out.println("log: " + ShadowLog.getLogsForTag("Example").get(0).msg + ", tag " + ProtoKeyManager.logTag("ExampleWorkerWithALongName"));
        System.out.println("shared instance variant: " + ProtoKeyManager.getInstance().variant);
    }
}
