// Replacement: AES-CTR key format proto.
package com.google.android.gms.internal.ads;

public final class hf1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new hf1());
    }

    public static void E(hf1 message, jf1 value) {
        message.put(1, value);
    }

    public static void D(hf1 message, int value) {
        message.put(2, value);
    }

    public int y() {
        return integer(2);
    }

    public jf1 C() throws sj1 {
        return message(1, new jf1());
    }
}
