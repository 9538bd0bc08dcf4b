// Stand-in: the ad SDK's event callback.
package com.google.android.gms.internal.ads;

public interface b80 {
    void d(Object component);
}
