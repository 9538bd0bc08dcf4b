// Replacement: a serialization registry entry; only its type is used.
package com.google.android.gms.internal.ads;

public class ed1 {
}
