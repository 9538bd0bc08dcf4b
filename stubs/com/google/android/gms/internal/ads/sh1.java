// Replacement: AES-CTR cipher.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.IndCpaCipher;

import java.security.GeneralSecurityException;

public final class sh1 {
    final IndCpaCipher cipher;

    public sh1(int ivSize, byte[] key) throws GeneralSecurityException {
        this.cipher = new AesCtrJceCipher(key, ivSize);
    }
}
