// Replacement: a proto runtime entry; only its type is used.
package com.google.android.gms.internal.ads;

public final class nk1 {
    public static nk1 c;
}
