// Replacement: AES-CTR key proto.
package com.google.android.gms.internal.ads;

public final class ff1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new ff1());
    }

    public static void F(ff1 message, jf1 value) {
        message.put(2, value);
    }

    public static void E(ff1 message, li1 value) {
        message.put(3, value);
    }

    public int y() {
        return integer(1);
    }

    public jf1 C() throws sj1 {
        return message(2, new jf1());
    }

    public ni1 D() {
        return bytes(3);
    }
}
