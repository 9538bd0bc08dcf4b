// Replacement: a key registry's parameters serializer.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ic1 {
    od1 e(o91 parameters) throws GeneralSecurityException;
}
