// Replacement: the extension registry that a proto parse takes.
package com.google.android.gms.internal.ads;

public final class yi1 {
    public static final yi1 b = new yi1();
}
