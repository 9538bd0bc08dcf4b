// Replacement: AES-EAX variant.
package com.google.android.gms.internal.ads;

public enum aa1 {
    TINK, CRUNCHY, NO_PREFIX;

    public static final aa1 b = TINK;
}
