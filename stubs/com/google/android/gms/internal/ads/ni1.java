// Replacement: immutable bytes, as protos hold them.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class ni1 {
    final byte[] bytes;

    public ni1(byte[] bytes) {
        this.bytes = bytes;
    }

    public static li1 r(byte[] bytes, int offset, int length) {
        return new li1(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public byte[] c() {
        return bytes.clone();
    }

    public int g() {
        return bytes.length;
    }
}
