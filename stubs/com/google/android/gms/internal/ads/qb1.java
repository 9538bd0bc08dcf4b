// Replacement: ChaCha20-Poly1305 AEAD on the platform's cipher.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class qb1 extends PrefixedAead {
    // The platform's cipher, or null where the platform lacks it.
    public static final ThreadLocal<Cipher> f = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("ChaCha20-Poly1305");
        } catch (GeneralSecurityException e) {
            return null;
        }
    });

    public qb1(byte[] key, byte[] prefix) throws GeneralSecurityException {
        super(ChaCha20Poly1305Jce.create(ChaCha20Poly1305Key.create(SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()))), prefix);
    }
}
