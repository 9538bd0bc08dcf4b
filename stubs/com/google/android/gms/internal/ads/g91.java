// Replacement: parameters read from a key template.
package com.google.android.gms.internal.ads;

public interface g91 extends o91 {
}
