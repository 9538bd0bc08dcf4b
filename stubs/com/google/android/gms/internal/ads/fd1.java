// Replacement: a key registry's primitive constructor.
package com.google.android.gms.internal.ads;

import support.CryptoKey;

public interface fd1 {
    Object b_3(CryptoKey key);
}
