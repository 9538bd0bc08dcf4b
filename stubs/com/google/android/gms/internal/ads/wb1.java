// Replacement: AES-GCM-SIV, ChaCha20-Poly1305 (mode 3) and XChaCha20-Poly1305 (modes 1 and 4) AEADs.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import java.security.GeneralSecurityException;

public final class wb1 extends PrefixedAead {
    public wb1(byte[] key, ei1 prefix) throws GeneralSecurityException {
        super(new AesGcmSiv(key), prefix.b());
    }

    public wb1(int mode, byte[] key, byte[] prefix) throws GeneralSecurityException {
        super(mode == 3 ? new ChaCha20Poly1305(key) : new XChaCha20Poly1305(key), prefix);
    }
}
