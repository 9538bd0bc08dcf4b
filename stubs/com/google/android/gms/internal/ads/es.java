// Replacement: the type that picks fs's key builder.
package com.google.android.gms.internal.ads;

public class es {
}
