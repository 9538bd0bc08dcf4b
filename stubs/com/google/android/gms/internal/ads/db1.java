// Replacement: XAES-GCM variant.
package com.google.android.gms.internal.ads;

public enum db1 {
    TINK, NO_PREFIX;

    public static final db1 c = NO_PREFIX;
}
