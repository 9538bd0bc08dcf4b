// Replacement: HMAC params proto (1 the hash, 2 the tag size).
package com.google.android.gms.internal.ads;

public final class ig1 extends ProtoMessage {
    public int y() {
        return integer(2);
    }

    public int z() {
        return integer(1);
    }
}
