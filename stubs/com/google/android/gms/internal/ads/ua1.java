// Replacement: KMS AEAD parameters.
package com.google.android.gms.internal.ads;

public final class ua1 implements g91 {
    public final String a;
    public final ta1 b;

    public ua1(String keyUri, ta1 variant) {
        this.a = keyUri;
        this.b = variant;
    }
}
