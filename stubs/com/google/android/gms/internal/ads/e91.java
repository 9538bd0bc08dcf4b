// Replacement: the KMS client registry. No client is registered in this program.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class e91 {
    public static void a(String keyUri) throws GeneralSecurityException {
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
