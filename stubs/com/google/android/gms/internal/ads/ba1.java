// Replacement: AES-EAX parameters.
package com.google.android.gms.internal.ads;

/**
 * Keeps no tag size, though Tink's AesEaxParameters carries one.
 */
public final class ba1 implements g91 {
    public final int a;
    public final int b;
    public final aa1 c;

    public ba1(int keySize, int ivSize, aa1 variant) {
        this.a = keySize;
        this.b = ivSize;
        this.c = variant;
    }
}
