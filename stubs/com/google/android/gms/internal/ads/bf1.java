// Replacement: AES-CTR-HMAC AEAD key proto.
package com.google.android.gms.internal.ads;

public final class bf1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new bf1());
    }

    public static void F(bf1 message, ff1 value) {
        message.put(2, value);
    }

    public static void G(bf1 message, eg1 value) {
        message.put(3, value);
    }

    public static bf1 B(ni1 bytes, yi1 registry) throws sj1 {
        return parse(new bf1(), bytes);
    }

    public int y() {
        return integer(1);
    }

    public ff1 C() throws sj1 {
        return message(2, new ff1());
    }

    public eg1 D() throws sj1 {
        return message(3, new eg1());
    }
}
