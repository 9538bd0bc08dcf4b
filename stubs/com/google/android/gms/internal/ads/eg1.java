// Replacement: HMAC key proto.
package com.google.android.gms.internal.ads;

public final class eg1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new eg1());
    }

    public static void H(eg1 message, ig1 value) {
        message.put(2, value);
    }

    public static void G(eg1 message, li1 value) {
        message.put(3, value);
    }

    public int y() {
        return integer(1);
    }

    public ig1 D() throws sj1 {
        return message(2, new ig1());
    }

    public ni1 E() {
        return bytes(3);
    }
}
