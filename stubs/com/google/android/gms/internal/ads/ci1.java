// Replacement: MAC on a pseudorandom function.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

public final class ci1 {
    final Mac mac;

    public ci1(jg0 prf, int tagSize) throws GeneralSecurityException {
        this.mac = new PrfMac(prf.prf, tagSize);
    }
}
