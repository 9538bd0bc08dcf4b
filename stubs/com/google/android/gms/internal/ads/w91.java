// Replacement: AES-CTR-HMAC variant.
package com.google.android.gms.internal.ads;

public enum w91 {
    TINK, CRUNCHY, NO_PREFIX;

    public static final w91 b = TINK;
}
