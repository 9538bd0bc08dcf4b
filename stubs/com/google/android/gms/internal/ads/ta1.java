// Replacement: KMS key variant.
package com.google.android.gms.internal.ads;

public enum ta1 {
    TINK, NO_PREFIX
}
