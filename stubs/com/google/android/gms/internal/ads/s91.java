// Replacement: AES-CTR-HMAC AEAD key.
package com.google.android.gms.internal.ads;

public final class s91 implements n91 {
    public final x91 a;
    public final bv0 b;
    public final bv0 c;
    public final ei1 d;
    public final Integer e;

    public s91(x91 parameters, bv0 aesKey, bv0 hmacKey, ei1 outputPrefix, Integer id) {
        this.a = parameters;
        this.b = aesKey;
        this.c = hmacKey;
        this.d = outputPrefix;
        this.e = id;
    }
}
