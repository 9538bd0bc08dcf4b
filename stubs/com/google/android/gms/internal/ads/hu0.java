// Stand-in: an ad listener of the ad SDK.
package com.google.android.gms.internal.ads;

public class hu0 {
    public void q() {
    }

    public void d() {
    }

    public void o() {
    }

    public void s() {
    }
}
