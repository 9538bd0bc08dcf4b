// Replacement: hash type.
package com.google.android.gms.internal.ads;

public enum v91 {
    SHA1, SHA224, SHA256, SHA384, SHA512;

    public static final v91 d = SHA256;
}
