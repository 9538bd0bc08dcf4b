// Replacement: proto parameters serialization.
package com.google.android.gms.internal.ads;

public final class od1 {
    public final ng1 b;

    od1(ng1 template) {
        this.b = template;
    }

    public static od1 a(ng1 template) {
        return new od1(template);
    }
}
