// Stand-in: the ad SDK's ad size source.
package com.google.android.gms.internal.ads;

import adrequest.AdSizeSpec;

public class t20 {
    public AdSizeSpec g() {
        return null;
    }
}
