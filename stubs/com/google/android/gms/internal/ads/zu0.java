// Stand-in: the ad SDK's banner request state.
package com.google.android.gms.internal.ads;

import adrequest.AdSizeSpec;

public class zu0 {
    public Object a;
    public AdSizeSpec b;
    public boolean p;
    public boolean q;
}
