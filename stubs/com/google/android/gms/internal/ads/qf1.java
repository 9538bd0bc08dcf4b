// Replacement: AES-EAX params proto.
package com.google.android.gms.internal.ads;

public final class qf1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new qf1());
    }

    public static void C(qf1 message, int value) {
        message.put(1, value);
    }

    public int y() {
        return integer(1);
    }
}
