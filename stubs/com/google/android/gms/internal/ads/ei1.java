// Replacement: immutable bytes.
package com.google.android.gms.internal.ads;

public final class ei1 {
    final byte[] bytes;

    public ei1(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] b() {
        return bytes.clone();
    }
}
