// Replacement: HMAC pseudorandom function.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class jg0 {
    final Prf prf;

    public jg0(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        this.prf = new PrfHmacJce(algorithm, key);
    }
}
