// Replacement: KMS envelope AEAD key format proto (1 the KEK URI, 2 the DEK template).
package com.google.android.gms.internal.ads;

public final class fh1 extends ProtoMessage {
    public static fh1 C(ni1 bytes, yi1 registry) throws sj1 {
        return parse(new fh1(), bytes);
    }
}
