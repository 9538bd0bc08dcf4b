// Replacement: AES-CTR-HMAC AEAD, encrypt-then-MAC.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

public final class uh1 extends PrefixedAead {
    public uh1(sh1 cipher, ci1 mac, int tagSize, byte[] prefix) {
        super(new EncryptThenAuthenticate(cipher.cipher, mac.mac, tagSize), prefix);
    }
}
