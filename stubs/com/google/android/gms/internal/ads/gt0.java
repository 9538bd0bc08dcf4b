// Stand-in: the ad SDK's banner refresh state.
package com.google.android.gms.internal.ads;

public class gt0 {
    public Listener b0 = new Listener();
    public State d0 = new State();

    // Whether the banner may refresh.
    public boolean e() {
        return false;
    }

    public void b() {
    }

    public void d() {
    }

    public static class Listener {
        public void q1(Object state) {
        }
    }

    public static class State {
        public Object a() {
            return null;
        }
    }
}
