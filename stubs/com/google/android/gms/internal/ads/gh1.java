// Replacement: output prefix type, as written into protos.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public enum gh1 {
    /**
     * Ordinals start at 0, but Tink's OutputPrefixType numbers these 1 to 4.
     */
    TINK, LEGACY, RAW, CRUNCHY;

    // The variant of a key kind for this prefix type: RAW is NO_PREFIX, LEGACY is CRUNCHY.
    static <E extends Enum<E>> E variant(Class<E> kind, gh1 prefix) throws GeneralSecurityException {
        String name = prefix == RAW ? "NO_PREFIX" : prefix == LEGACY ? "CRUNCHY" : prefix.name();
        for (E variant : kind.getEnumConstants()) {
            if (variant.name().equals(name)) {
                return variant;
            }
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
    }

    static gh1 of(Enum<?> variant) {
        return variant.name().equals("NO_PREFIX") ? RAW : valueOf(variant.name());
    }
}
