// Replacement: AES-CTR-HMAC AEAD parameters.
package com.google.android.gms.internal.ads;

public final class x91 implements g91 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final w91 e;
    public final v91 f;

    public x91(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, w91 variant, v91 hash) {
        this.a = aesKeySize;
        this.b = hmacKeySize;
        this.c = ivSize;
        this.d = tagSize;
        this.e = variant;
        this.f = hash;
    }
}
