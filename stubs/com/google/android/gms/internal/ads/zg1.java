// Replacement: KMS AEAD key proto.
package com.google.android.gms.internal.ads;

public final class zg1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new zg1());
    }

    public static void E(zg1 message, bh1 value) {
        message.put(2, value);
    }

    public static zg1 B(ni1 bytes, yi1 registry) throws sj1 {
        return parse(new zg1(), bytes);
    }

    public int y() {
        return integer(1);
    }

    public bh1 C() throws sj1 {
        return message(2, new bh1());
    }
}
