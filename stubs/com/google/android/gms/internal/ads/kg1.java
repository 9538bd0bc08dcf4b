// Replacement: key material type.
package com.google.android.gms.internal.ads;

public enum kg1 {
    SYMMETRIC, REMOTE
}
