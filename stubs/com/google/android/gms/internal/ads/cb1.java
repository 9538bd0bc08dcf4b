// Replacement: XAES-256-GCM key.
package com.google.android.gms.internal.ads;

import support.CryptoKey;

public final class cb1 implements CryptoKey {
    public final eb1 a;
    public final bv0 b;
    public final ei1 c;

    public cb1(eb1 parameters, bv0 key, ei1 outputPrefix) {
        this.a = parameters;
        this.b = key;
        this.c = outputPrefix;
    }
}
