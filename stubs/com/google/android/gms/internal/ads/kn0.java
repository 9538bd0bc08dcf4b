// Stand-in: an ad listener of the ad SDK.
package com.google.android.gms.internal.ads;

public class kn0 {
    public void y() {
    }

    public void w() {
    }

    public void o() {
    }

    public void v() {
    }
}
