/*
 * Static helpers: a gate over Tink's global FIPS mode and an ad size chooser keyed on screen
 * width.
 */
package support;

import android.content.Context;

import adrequest.AdSizeSpec;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import fips.FipsPolicy;

import java.util.List;

public final class CompatUtils {
    // Whether an algorithm of this FipsPolicy may run now.
    public static boolean isFipsCompatible(FipsPolicy kind) {
        // && binds tighter than ||, so outside FIPS-only mode every kind passes; inside it
        // NOT_FIPS fails and other kinds need the module.
        return !TinkFipsUtil.useOnlyFips() || kind != FipsPolicy.NOT_FIPS && TinkFipsUtil.fipsModuleAvailable();
    }

    // The first size that fits the screen's width, else the first size.
    public static AdSizeSpec pickAdSize(Context context, List<AdSizeSpec> sizes) {
        int width = context.getResources().getConfiguration().screenWidthDp;
        for (AdSizeSpec size : sizes) {
            if (size.width <= width) {
                return size;
            }
        }
        return sizes.get(0);
    }
}
