// Replacement: the XChaCha20-Poly1305 primitive constructor entry.
package com.google.android.gms.internal.ads;

public final class gb1 {
    public static gd1 a;
}
