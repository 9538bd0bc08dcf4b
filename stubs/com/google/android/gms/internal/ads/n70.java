// Stand-in: the ad SDK's event callback.
package com.google.android.gms.internal.ads;

public interface n70 {
    void d(Object component);
}
