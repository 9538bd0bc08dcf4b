// Replacement: the KMS AEAD primitive constructor entry.
package com.google.android.gms.internal.ads;

public final class pa1 {
    public static gd1 a;
}
