/*
 * Writes an error message to Android's log under the fixed tag Ads.
 */
package support;

import android.util.Log;

public final class AdsLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
