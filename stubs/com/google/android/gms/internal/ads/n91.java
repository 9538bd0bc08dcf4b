// Replacement: a key read from a proto key serialization.
package com.google.android.gms.internal.ads;

import support.CryptoKey;

public interface n91 extends CryptoKey {
}
