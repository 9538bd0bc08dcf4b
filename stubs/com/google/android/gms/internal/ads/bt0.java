// Stand-in: an ad listener of the ad SDK.
package com.google.android.gms.internal.ads;

public class bt0 {
    public void V2() {
    }

    public void X1() {
    }
}
