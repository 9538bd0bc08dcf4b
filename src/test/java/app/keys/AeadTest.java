/*
 * Robolectric tests that get an Aead for each key type from ProtoKeyManager.b_3 and check round
 * trips, the Tink output prefix and tamper detection. A second test flips Tink's private FIPS-only
 * flag by reflection and expects AES-EAX to be refused, then expects KMS-backed keys to be refused
 * outright.
 */
package app.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.ei1;
import com.google.android.gms.internal.ads.fb1;
import com.google.android.gms.internal.ads.ha1;
import com.google.android.gms.internal.ads.la1;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.sa1;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.wb1;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.za1;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import support.CryptoKey;

@RunWith(RobolectricTestRunner.class)
public class AeadTest {
    /**
     * The Tink output prefix for key id 7: byte 1, then the id in four bytes; aesCtrHmacKey(TINK,
     * 7) makes variant 0 emit it.
     */
    static final byte[] TINK = {1, 0, 0, 0, 7};
    static final byte[] AD = {42};

    static Aead aead(int variant, CryptoKey key) {
        return (Aead) new ProtoKeyManager(variant).b_3(key);
    }

    /**
     * Fresh random key bytes on each call, so no test depends on fixed key values.
     */
    static bv0 key(int size) {
        return bv0.t(Random.randBytes(size));
    }

    /**
     * Ciphertexts must start with the prefix, decrypt to the input, and fail once their last bit
     * is flipped; the flip edits the array in place, so the lambda sees the tampered bytes.
     */
    static void roundTrip(Aead aead, byte[] prefix) throws Exception {
        byte[] ciphertext = aead.encrypt("message".getBytes(), AD);
        assertArrayEquals(prefix, Arrays.copyOf(ciphertext, prefix.length));
        assertEquals("message", new String(aead.decrypt(ciphertext, AD)));
        ciphertext[ciphertext.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ciphertext, AD));
    }

    @Test
    public void eachKeyTypeGivesAnAeadThatDecryptsWhatItEncrypts() throws Exception {
        roundTrip(aead(0, SerializationTest.aesCtrHmacKey(w91.TINK, 7)), TINK);
        roundTrip(aead(1, new y91(new ba1(16, 16, aa1.TINK), key(16), new ei1(TINK))), TINK);
        roundTrip(aead(2, new ca1(key(32), new ei1(TINK))), TINK);
        roundTrip(aead(3, new ha1(key(16), new ei1(TINK))), TINK);
        la1 chacha = new la1(key(32), new ei1(TINK));
        fb1 xchacha = new fb1(key(32), new ei1(new byte[0]));
        // By default variant 4 builds a qb1; after qb1.f.set(null) below it must build a wb1, and
        // both must round-trip.
        assertTrue(aead(4, chacha) instanceof qb1);
        roundTrip(aead(4, chacha), TINK);
        // Variant 25 with an empty prefix: its ciphertexts carry no prefix bytes.
        roundTrip(aead(25, xchacha), new byte[0]);
        roundTrip(aead(22, new cb1(eb1.b(db1.c, 12), key(32), new ei1(TINK))), TINK);
        qb1.f.set(null);
        try {
            assertTrue(aead(4, chacha) instanceof wb1);
            roundTrip(aead(4, chacha), TINK);
            roundTrip(aead(25, xchacha), new byte[0]);
        } finally {
            qb1.f.remove();
        }
    }

    @Test
    public void aesEaxInFipsOnlyModeAndKmsKeysAreRefused() throws Exception {
        // The test relies on this private static flag switching Tink into FIPS-only mode.
        Field field = TinkFipsUtil.class.getDeclaredField("isRestrictedToFips");
        field.setAccessible(true);
        AtomicBoolean fipsOnly = (AtomicBoolean) field.get(null);
        fipsOnly.set(true);
        try {
            y91 eax = new y91(new ba1(16, 16, aa1.TINK), key(16), new ei1(TINK));
            assertEquals("Can not use AES-EAX in FIPS-mode.", assertThrows(GeneralSecurityException.class, () -> aead(1, eax)).getMessage());
        } finally {
            // The flag is process-wide static state, so it is reset in finally before other tests
            // run.
            fipsOnly.set(false);
        }
        // Outside FIPS mode too, the test expects variants 5 and 6 to give no Aead for KMS and
        // envelope keys.
        assertThrows(GeneralSecurityException.class, () -> aead(5, sa1.a(new ua1("kms://key", ta1.TINK), null)));
        assertThrows(GeneralSecurityException.class, () -> aead(6, wa1.a(new za1(ta1.TINK, "kms://kek", null), null)));
    }
}
