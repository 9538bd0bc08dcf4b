// Replacement: secret key bytes.
package com.google.android.gms.internal.ads;

public final class bv0 {
    public final ei1 L;

    bv0(ei1 bytes) {
        this.L = bytes;
    }

    public static bv0 t(byte[] bytes) {
        return new bv0(new ei1(bytes));
    }

    public byte[] y() {
        return L.b();
    }
}
