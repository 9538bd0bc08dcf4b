// Replacement: the key template builder.
package com.google.android.gms.internal.ads;

public final class mg1 extends dj1 {
    public mg1() {
        super(new ng1());
    }

    public void h(String typeUrl) {
        f();
        L.put(1, typeUrl);
    }

    public void i(ni1 value) {
        f();
        L.put(2, value);
    }

    public void g(gh1 outputPrefix) {
        f();
        L.put(3, outputPrefix.ordinal());
    }
}
