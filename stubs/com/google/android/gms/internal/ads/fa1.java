// Replacement: AES-GCM variant.
package com.google.android.gms.internal.ads;

public enum fa1 {
    TINK, CRUNCHY, NO_PREFIX;

    public static final fa1 b = TINK;
}
