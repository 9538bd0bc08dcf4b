// Replacement: KMS AEAD key format proto.
package com.google.android.gms.internal.ads;

public final class bh1 extends ProtoMessage {
    public static dj1 y() {
        return new dj1(new bh1());
    }

    public static void D(bh1 message, String value) {
        message.put(1, value);
    }

    public static bh1 B(ni1 bytes, yi1 registry) throws sj1 {
        return parse(new bh1(), bytes);
    }

    public String C() {
        return string(1);
    }
}
