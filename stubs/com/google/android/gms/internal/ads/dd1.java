// Replacement: a key registry's key serializer.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import support.CryptoKey;

public interface dd1 {
    nd1 b(CryptoKey key) throws GeneralSecurityException;
}
