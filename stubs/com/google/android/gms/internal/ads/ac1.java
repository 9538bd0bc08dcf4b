// Replacement: AES-GCM AEAD.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.AesGcmJce;

import java.security.GeneralSecurityException;

public final class ac1 extends PrefixedAead {
    public ac1(byte[] key, byte[] prefix) throws GeneralSecurityException {
        super(new AesGcmJce(key), prefix);
    }
}
