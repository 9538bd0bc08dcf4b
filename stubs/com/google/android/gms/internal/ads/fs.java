// Replacement: one builder for AES-EAX parameters, AES-GCM parameters and AES-CTR-HMAC keys.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class fs {
    // The variant of the parameters, or the id requirement (Integer) of the key.
    public Object X;
    public x91 L;
    public bv0 M;
    public bv0 Q;
    int keySize;
    int ivSize;
    int tagSize;

    public fs() {
    }

    public fs(Object gcm) {
    }

    public fs(es key) {
    }

    public void k(int size) {
        ivSize = size;
    }

    public void q(int size) {
        keySize = size;
    }

    public void x() {
        tagSize = 16;
    }

    /**
     * Nothing is checked here: unset sizes stay 0, where Tink's parameter builders throw on unset
     * or unsupported sizes or a missing variant.
     */
    public ba1 G() {
        return new ba1(keySize, ivSize, (aa1) X);
    }

    public void j() {
        ivSize = 12;
    }

    public void r(int size) {
        keySize = size;
    }

    public void w() {
        tagSize = 16;
    }

    public AesGcmParameters H() {
        return new AesGcmParameters(keySize, ivSize, tagSize, (fa1) X);
    }

    // TINK keys start with 0x01, CRUNCHY keys with 0x00, then the id in 4 big-endian bytes.
    public s91 F() {
        Integer id = (Integer) X;
        byte[] prefix = L.e == w91.NO_PREFIX ? new byte[0]
                : ByteBuffer.allocate(5).put((byte) (L.e == w91.TINK ? 1 : 0)).putInt(id).array();
        return new s91(L, M, Q, new ei1(prefix), id);
    }
}
