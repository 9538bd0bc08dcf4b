// Replacement: AES-CTR cipher.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.IndCpaCipher;

import java.security.GeneralSecurityException;

import fips.FipsPolicy;

public final class sh1 {
    public static final FipsPolicy d = FipsPolicy.REQUIRES_FIPS_MODULE;
    final IndCpaCipher cipher;

    public sh1(int ivSize, byte[] key) throws GeneralSecurityException {
        this.cipher = new AesCtrJceCipher(key, ivSize);
    }
}
