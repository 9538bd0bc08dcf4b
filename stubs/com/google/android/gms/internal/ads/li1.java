// Replacement: bytes wrapped from an array.
package com.google.android.gms.internal.ads;

public final class li1 extends ni1 {
    public li1(byte[] bytes) {
        super(bytes);
    }
}
