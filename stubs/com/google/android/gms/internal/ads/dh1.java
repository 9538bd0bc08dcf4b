// Replacement: KMS envelope AEAD key proto.
package com.google.android.gms.internal.ads;

public final class dh1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new dh1());
    }

    public static void E(dh1 message, fh1 value) {
        message.put(2, value);
    }

    public static dh1 B(ni1 bytes, yi1 registry) throws sj1 {
        return parse(new dh1(), bytes);
    }

    public int y() {
        return integer(1);
    }

    public fh1 C() throws sj1 {
        return message(2, new fh1());
    }
}
