// Replacement: the ChaCha20-Poly1305 primitive constructor entry.
package com.google.android.gms.internal.ads;

public final class ma1 {
    public static gd1 a;
}
