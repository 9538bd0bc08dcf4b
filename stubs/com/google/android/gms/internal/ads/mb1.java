// Replacement: AES-EAX proto serialization helpers.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class mb1 {
    public static aa1 a(gh1 prefix) throws GeneralSecurityException {
        return gh1.variant(aa1.class, prefix);
    }

    public static gh1 b(aa1 variant) {
        return gh1.of(variant);
    }
}
