// Stand-in: an ad listener of the ad SDK.
package com.google.android.gms.internal.ads;

public class z50 {
    public void a() {
    }

    public void n() {
    }

    public void o() {
    }

    public void q() {
    }

    public void s() {
    }
}
