// Replacement: AES-CTR params proto.
package com.google.android.gms.internal.ads;

public final class jf1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new jf1());
    }

    public static void C(jf1 message, int value) {
        message.put(1, value);
    }

    public int y() {
        return integer(1);
    }
}
