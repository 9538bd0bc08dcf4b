// Replacement: XAES-256-GCM parameters.
package com.google.android.gms.internal.ads;

public final class eb1 implements g91 {
    public final db1 a;
    public final int b;

    eb1(db1 variant, int saltSize) {
        this.a = variant;
        this.b = saltSize;
    }

    public static eb1 b(db1 variant, int saltSize) {
        // Salt size goes unchecked; Tink accepts only 8 to 12 bytes.
        return new eb1(variant, saltSize);
    }
}
