// Replacement: a key registry's key parser.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface gc1 {
    n91 f(nd1 serialization) throws GeneralSecurityException;
}
