// Replacement: XAES-256-GCM AEAD.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.internal.XAesGcm;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class xb1 extends PrefixedAead {
    public xb1(byte[] key, ei1 prefix, int saltSize) throws GeneralSecurityException {
        super(XAesGcm.create(XAesGcmKey.create(XAesGcmParameters.create(XAesGcmParameters.Variant.NO_PREFIX, saltSize),
                SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()), null)), prefix.b());
    }
}
