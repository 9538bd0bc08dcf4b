// Replacement: a key registry's predefined parameters callback.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface hd1 {
    Object a() throws GeneralSecurityException;
}
