// Replacement: KMS envelope AEAD parameters.
package com.google.android.gms.internal.ads;

public final class za1 implements g91 {
    public final ta1 a;
    public final String b;
    public final ng1 c;

    public za1(ta1 variant, String kekUri, ng1 dekTemplate) {
        this.a = variant;
        this.b = kekUri;
        this.c = dekTemplate;
    }
}
