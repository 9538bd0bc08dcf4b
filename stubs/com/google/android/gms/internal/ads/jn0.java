// Stand-in: the ad SDK's banner ad controller.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import adrequest.AdSizeSpec;

public class jn0 {
    public gt0 L;
    public zu0 Y;
    public t20 c0;
    public Context H;

    public void F3(AdSizeSpec size) {
    }

    public void G3(Object request) throws RemoteException {
    }
}
