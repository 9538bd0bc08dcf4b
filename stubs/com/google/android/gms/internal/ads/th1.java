// Replacement: AES-EAX AEAD.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.AesEaxJce;

import java.security.GeneralSecurityException;

import fips.FipsPolicy;

public final class th1 extends PrefixedAead {
    public static final FipsPolicy f = FipsPolicy.NOT_FIPS;

    public th1(int ivSize, byte[] key, byte[] prefix) throws GeneralSecurityException {
        super(new AesEaxJce(key, ivSize), prefix);
    }
}
