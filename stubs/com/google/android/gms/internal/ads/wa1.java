// Replacement: KMS envelope AEAD key.
package com.google.android.gms.internal.ads;

public final class wa1 implements n91 {
    public final za1 a;
    public final Integer b;

    wa1(za1 parameters, Integer id) {
        this.a = parameters;
        this.b = id;
    }

    public static wa1 a(za1 parameters, Integer id) {
        return new wa1(parameters, id);
    }
}
