// Stand-in: an ad listener of the ad SDK.
package com.google.android.gms.internal.ads;

public class y60 {
    public void c() {
    }
}
