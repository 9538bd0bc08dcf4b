// Replacement: the key template proto.
package com.google.android.gms.internal.ads;

public final class ng1 extends ProtoMessage {
    public static mg1 y() {
        return new mg1();
    }

    public String E() {
        return string(1);
    }

    public ni1 D() {
        return bytes(2);
    }

    public gh1 C() {
        // A missing field 3 reads as TINK here, where Tink's proto default is UNKNOWN_PREFIX.
        return gh1.values()[integer(3)];
    }
}
