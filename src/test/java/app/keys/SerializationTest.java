/*
 * Robolectric tests that write parameters, templates and keys with one ProtoKeyManager variant and
 * read them back with another, comparing public fields through reflection. The last test appends
 * raw protobuf bytes to valid serializations and expects each bad version, prefix or byte run to
 * be refused, often with an exact message.
 */
package app.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.mg1;
import com.google.android.gms.internal.ads.nd1;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ni1;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.sa1;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.v91;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.za1;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SerializationTest {
    static ProtoKeyManager m(int variant) {
        return new ProtoKeyManager(variant);
    }

    // The values of an object's public instance fields, in the order they are declared.
    static String fields(Object object) throws IllegalAccessException {
        // Static fields are skipped so constants stay out of the comparison; getFields also
        // includes public fields inherited from superclasses.
        List<Object> values = new ArrayList<>();
        for (Field field : object.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                values.add(field.get(object));
            }
        }
        return values.toString();
    }

    /**
     * Fixed key bytes make written and read-back keys comparable byte for byte; the id is stored
     * as given and may be null.
     */
    static s91 aesCtrHmacKey(w91 variant, Integer id) {
        fs builder = new fs((es) null);
        builder.L = new x91(16, 32, 16, 16, variant, v91.SHA256);
        builder.M = bv0.t(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16});
        builder.Q = bv0.t(new byte[32]);
        builder.X = id;
        return builder.F();
    }

    static final ba1 EAX = new ba1(32, 12, aa1.NO_PREFIX);

    @Test
    public void predefinedParametersCarryWhatTheirCodeSets() throws Exception {
        assertEquals("[16, 12, 16, TINK]", fields(m(15).a()));
        assertEquals("[32, 12, 16, TINK]", fields(m(16).a()));
        assertEquals("[16, 16, TINK]", fields(m(17).a()));
        assertEquals("[32, 16, TINK]", fields(m(18).a()));
        // Variant 19 must give exactly the parameters aesCtrHmacKey builds with TINK.
        assertEquals("[16, 32, 16, 16, TINK, SHA256]", fields(m(19).a()));
        assertEquals("[32, 32, 16, 32, TINK, SHA256]", fields(m(20).a()));
        assertEquals("[NO_PREFIX, 8]", fields(m(0).a()));
    }

    @Test
    public void parametersReadBackFromTheTemplatesThatTheyWrite() throws Exception {
        x91 ctr = new x91(16, 32, 12, 10, w91.CRUNCHY, v91.SHA512);
        // Write-then-read pairs: 24 with 25, 0 with itself, 7 with 8, 11 with 12.
        assertEquals(fields(ctr), fields(m(25).g(m(24).e(ctr))));
        assertEquals(fields(EAX), fields(m(0).g(m(0).e(EAX))));
        ua1 kms = new ua1("kms://key", ta1.NO_PREFIX);
        assertEquals(fields(kms), fields(m(8).g(m(7).e(kms))));
        // The envelope template nests variant 0's EAX template, which must still be readable by
        // variant 0 after the round trip.
        za1 envelope = (za1) m(12).g(m(11).e(new za1(ta1.TINK, "kms://kek", m(0).e(EAX).b)));
        assertEquals(ta1.TINK, envelope.a);
        assertEquals("kms://kek", envelope.b);
        assertEquals(fields(EAX), fields(m(0).g(od1.a(envelope.c))));
    }

    @Test
    public void keysReadBackFromTheSerializationsThatTheyWrite() throws Exception {
        s91 key = aesCtrHmacKey(w91.TINK, 7);
        s91 back = (s91) m(0).f(m(0).b(key));
        assertEquals(fields(key.a), fields(back.a));
        assertArrayEquals(key.b.y(), back.b.y());
        assertArrayEquals(key.c.y(), back.c.y());
        // The Tink prefix for id 7, as in AeadTest.
        assertArrayEquals(new byte[] {1, 0, 0, 0, 7}, back.d.b());
        assertEquals(7, (int) back.e);
        sa1 kms = (sa1) m(10).f(m(9).b(sa1.a(new ua1("kms://key", ta1.TINK), 5)));
        assertEquals("[kms://key, TINK]", fields(kms.a));
        assertEquals(5, (int) kms.b);
        wa1 envelope = (wa1) m(14).f(m(13).b(wa1.a(new za1(ta1.NO_PREFIX, "kms://kek", m(0).e(EAX).b), null)));
        assertEquals("kms://kek", envelope.a.b);
        assertEquals(ta1.NO_PREFIX, envelope.a.a);
        // A null id stays null after the round trip.
        assertEquals(null, envelope.b);
        assertEquals(fields(EAX), fields(m(0).g(od1.a(envelope.a.c))));
    }

    // The value with more bytes after it: a field written again replaces the one before.
    static ni1 plus(ni1 value, int... extra) {
        // Copies into a longer array, so value is unchanged, and (byte) turns 0xff into -1; a
        // 5-byte value with extra 8, 1 gives 7 bytes ending 8, 1.
        byte[] bytes = Arrays.copyOf(value.c(), value.g() + extra.length);
        for (int i = 0; i < extra.length; i++) {
            bytes[value.g() + i] = (byte) extra[i];
        }
        return new ni1(bytes);
    }

    static nd1 with(nd1 key, gh1 prefix, int... extra) {
        // Keeps key.a and key.f, always sets kg1.SYMMETRIC and lets the caller pick the prefix
        // value, so one part can be varied at a time.
        return nd1.a(key.a, plus(key.c, extra), kg1.SYMMETRIC, prefix, key.f);
    }

    static od1 with(od1 parameters, int... extra) {
        // Rebuilds the template with the same E and C values and with D extended by the extra
        // bytes.
        mg1 template = ng1.y();
        template.h(parameters.b.E());
        template.i(plus(parameters.b.D(), extra));
        template.g(parameters.b.C());
        return od1.a((ng1) template.d());
    }

    static String refusal(ThrowingRunnable call) {
        return assertThrows(GeneralSecurityException.class, call).getMessage();
    }

    @Test
    public void wrongTypeUrlsVersionsPrefixesAndBytesAreRefused() throws Exception {
        nd1 ctr = m(0).b(aesCtrHmacKey(w91.CRUNCHY, 7));
        // A key written by variant 0 and given to variant 10 is an IllegalArgumentException, not a
        // GeneralSecurityException; so is an EAX template given to variant 25.
        assertThrows(IllegalArgumentException.class, () -> m(10).f(ctr));
        assertThrows(IllegalArgumentException.class, () -> m(25).g(m(0).e(EAX)));
        // Field 1 is each message's version; fields 2 and 3 of the key replace its inner keys.
        assertEquals("Only version 0 keys are accepted", refusal(() -> m(0).f(with(ctr, ctr.e, 8, 1, 0x12, 2, 8, 1))));
        // 0x12, 2, 8, 1 is field 2 holding two bytes that set its own field 1 to 1; with both
        // inner keys bad, this message shows AES CTR is checked before HMAC.
        assertEquals("Only version 0 keys inner AES CTR keys are accepted", refusal(() -> m(0).f(with(ctr, ctr.e, 0x12, 2, 8, 1, 0x1a, 2, 8, 1))));
        assertEquals("Only version 0 keys inner HMAC keys are accepted", refusal(() -> m(0).f(with(ctr, ctr.e, 0x1a, 2, 8, 1))));
        // A lone 0xff starts a varint that never ends, so parsing itself fails.
        assertEquals("Parsing AesCtrHmacAeadKey failed", refusal(() -> m(0).f(with(ctr, ctr.e, 0xff))));
        nd1 kms = m(9).b(sa1.a(new ua1("kms://key", ta1.TINK), 5));
        assertThrows(GeneralSecurityException.class, () -> m(10).f(with(kms, kms.e, 8, 1)));
        // The bytes are untouched; only the LEGACY prefix value is refused.
        assertThrows(GeneralSecurityException.class, () -> m(10).f(with(kms, gh1.LEGACY)));
        nd1 envelope = m(13).b(wa1.a(new za1(ta1.TINK, "kms://kek", m(0).e(EAX).b), 5));
        assertThrows(GeneralSecurityException.class, () -> m(14).f(with(envelope, envelope.e, 8, 1)));
        // Field 2 of the AES-CTR-HMAC key format is the HMAC key format, whose version is checked.
        od1 format = m(24).e(new x91(16, 32, 12, 10, w91.NO_PREFIX, v91.SHA1));
        // The extra bytes put version 1 into the HMAC key format nested in field 2.
        assertEquals("Only version 0 keys are accepted", refusal(() -> m(25).g(with(format, 0x12, 2, 8, 1))));
        // The same unfinished varint in an EAX template is refused too.
        assertThrows(GeneralSecurityException.class, () -> m(0).g(with(m(0).e(EAX), 0xff)));
    }
}
