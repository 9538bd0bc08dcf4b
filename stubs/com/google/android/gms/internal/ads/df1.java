// Replacement: AES-CTR-HMAC AEAD key format proto.
package com.google.android.gms.internal.ads;

public final class df1 extends ProtoMessage {
    public static dj1 y() {
        return new dj1(new df1());
    }

    public static void D(df1 message, hf1 value) {
        message.put(1, value);
    }

    public static void E(df1 message, gg1 value) {
        message.put(2, value);
    }

    public static df1 A(ni1 bytes, yi1 registry) throws sj1 {
        return parse(new df1(), bytes);
    }

    public hf1 B() throws sj1 {
        return message(1, new hf1());
    }

    public gg1 C() throws sj1 {
        return message(2, new gg1());
    }
}
