// Replacement: a key registry's parameters parser.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ud1 {
    g91 g(od1 serialization) throws GeneralSecurityException;
}
