// Replacement: KMS AEAD proto serialization helpers.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class va1 {
    public static ta1 a(gh1 prefix) throws GeneralSecurityException {
        return gh1.variant(ta1.class, prefix);
    }

    public static gh1 b(ta1 variant) {
        return gh1.of(variant);
    }
}
