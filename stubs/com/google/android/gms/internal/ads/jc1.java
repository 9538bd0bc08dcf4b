// Replacement: a primitive constructor entry; only its type is used.
package com.google.android.gms.internal.ads;

public class jc1 {
}
