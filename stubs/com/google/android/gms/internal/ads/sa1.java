// Replacement: KMS AEAD key.
package com.google.android.gms.internal.ads;

public final class sa1 implements n91 {
    public final ua1 a;
    public final Integer b;

    sa1(ua1 parameters, Integer id) {
        this.a = parameters;
        this.b = id;
    }

    public static sa1 a(ua1 parameters, Integer id) {
        // The id goes unchecked; Tink requires one for TINK and none for NO_PREFIX.
        return new sa1(parameters, id);
    }
}
