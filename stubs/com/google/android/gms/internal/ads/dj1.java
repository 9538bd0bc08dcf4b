// Replacement: a proto message builder.
package com.google.android.gms.internal.ads;

public class dj1 {
    public ProtoMessage L;
    boolean built;

    public dj1(ProtoMessage L) {
        this.L = L;
    }

    // Copies the message before a write once d() has handed it out.
    public void f() {
        if (built) {
            L = L.copy();
            built = false;
        }
    }

    public ProtoMessage d() {
        built = true;
        return L;
    }
}
