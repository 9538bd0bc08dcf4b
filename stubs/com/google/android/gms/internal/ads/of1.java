// Replacement: AES-EAX key format proto.
package com.google.android.gms.internal.ads;

public final class of1 extends ProtoMessage {
    public static dj1 z() {
        return new dj1(new of1());
    }

    public static void E(of1 message, qf1 value) {
        message.put(1, value);
    }

    public static void D(of1 message, int value) {
        message.put(2, value);
    }

    public static of1 B(ni1 bytes, yi1 registry) throws sj1 {
        return parse(new of1(), bytes);
    }

    public int y() {
        return integer(2);
    }

    public qf1 C() throws sj1 {
        return message(1, new qf1());
    }
}
