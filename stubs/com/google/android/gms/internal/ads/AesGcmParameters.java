// Replacement: AES-GCM parameters, as fs.H() builds them.
package com.google.android.gms.internal.ads;

public final class AesGcmParameters implements g91 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final fa1 variant;

    public AesGcmParameters(int keySize, int ivSize, int tagSize, fa1 variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
