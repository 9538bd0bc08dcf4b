// Replacement helper: an AEAD that hands its work to Tink and puts the key's output prefix first.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

public class PrefixedAead implements Aead {
    final Aead aead;

    PrefixedAead(Aead aead, byte[] prefix) {
        this.aead = LegacyFullAead.create(aead, Bytes.copyFrom(prefix));
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
