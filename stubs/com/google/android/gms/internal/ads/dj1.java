// Replacement: a proto message builder.
package com.google.android.gms.internal.ads;

public class dj1 {
    public ProtoMessage L;

    public dj1(ProtoMessage L) {
        this.L = L;
    }

    // The copy step before a write: nothing to copy, as d() hands the message out after its last write.
    public void f() {
    }

    public ProtoMessage d() {
        return L;
    }
}
