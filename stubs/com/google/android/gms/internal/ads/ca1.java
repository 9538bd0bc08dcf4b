// Replacement: AES-GCM-SIV key.
package com.google.android.gms.internal.ads;

import support.CryptoKey;

public final class ca1 implements CryptoKey {
    public final bv0 b;
    public final ei1 c;

    public ca1(bv0 key, ei1 outputPrefix) {
        this.b = key;
        this.c = outputPrefix;
    }
}
