// Replacement: AES-EAX key.
package com.google.android.gms.internal.ads;

import support.CryptoKey;

public final class y91 implements CryptoKey {
    public final ba1 a;
    public final bv0 b;
    public final ei1 c;

    public y91(ba1 parameters, bv0 key, ei1 outputPrefix) {
        this.a = parameters;
        this.b = key;
        this.c = outputPrefix;
    }
}
