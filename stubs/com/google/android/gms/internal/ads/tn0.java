// Replacement: AES-CTR-HMAC AEAD parameters builder.
package com.google.android.gms.internal.ads;

public final class tn0 {
    public v91 X;
    public w91 Y;
    int aesKeySize;
    int hmacKeySize;
    int ivSize;
    int tagSize;

    public tn0(int kind) {
    }

    public void f(int size) {
        aesKeySize = size;
    }

    public void i(int size) {
        hmacKeySize = size;
    }

    public void k(int size) {
        ivSize = size;
    }

    public void m(int size) {
        tagSize = size;
    }

    /**
     * Sizes pass unchecked; Tink's builder rejects out-of-range ones.
     */
    public x91 r() {
        return new x91(aesKeySize, hmacKeySize, ivSize, tagSize, Y, X);
    }
}
