// Replacement: the exception of a proto parse.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class sj1 extends GeneralSecurityException {
    public sj1(String message) {
        super(message);
    }
}
