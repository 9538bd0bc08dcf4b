// Replacement: the KMS envelope AEAD primitive constructor entry.
package com.google.android.gms.internal.ads;

public final class ra1 {
    public static jc1 a;
}
