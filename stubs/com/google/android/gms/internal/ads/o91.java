// Replacement: parameters that can be written as a key template.
package com.google.android.gms.internal.ads;

public interface o91 {
}
