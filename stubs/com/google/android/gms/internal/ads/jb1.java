// Replacement: AES-CTR-HMAC proto serialization helpers.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class jb1 {
    public static v91 a(int hash) {
        // Takes the ordinal as the hash number; Tink's HashType proto numbers SHA256 as 3.
        return v91.values()[hash];
    }

    public static w91 b(gh1 prefix) throws GeneralSecurityException {
        return gh1.variant(w91.class, prefix);
    }

    public static ig1 c(x91 parameters) {
        ig1 params = new ig1();
        params.put(1, parameters.f.ordinal());
        params.put(2, parameters.d);
        return params;
    }

    public static gh1 d(w91 variant) {
        return gh1.of(variant);
    }
}
