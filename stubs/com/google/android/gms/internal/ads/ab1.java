// Replacement: KMS envelope AEAD proto serialization helpers.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class ab1 {
    public static za1 a(fh1 format, gh1 prefix) throws GeneralSecurityException {
        return new za1(va1.a(prefix), format.string(1), format.message(2, new ng1()));
    }

    public static fh1 b(za1 parameters) {
        fh1 format = new fh1();
        format.put(1, parameters.b);
        format.put(2, parameters.c);
        return format;
    }

    public static gh1 c(ta1 variant) {
        return gh1.of(variant);
    }
}
