// Replacement: HMAC key format proto.
package com.google.android.gms.internal.ads;

public final class gg1 extends ProtoMessage {
    public static dj1 A() {
        return new dj1(new gg1());
    }

    public static void G(gg1 message, ig1 value) {
        message.put(2, value);
    }

    public static void F(gg1 message, int value) {
        message.put(3, value);
    }

    public int y() {
        return integer(3);
    }

    public int z() {
        return integer(1);
    }

    public ig1 E() throws sj1 {
        return message(2, new ig1());
    }
}
