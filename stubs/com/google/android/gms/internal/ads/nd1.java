// Replacement: proto key serialization.
package com.google.android.gms.internal.ads;

public final class nd1 {
    public final String a;
    public final ni1 c;
    public final gh1 e;
    public final Integer f;

    nd1(String typeUrl, ni1 value, gh1 outputPrefix, Integer id) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefix;
        this.f = id;
    }

    /**
     * Ignores materialType; Tink also checks that RAW alone lacks an id.
     */
    public static nd1 a(String typeUrl, ni1 value, kg1 materialType, gh1 outputPrefix, Integer id) {
        return new nd1(typeUrl, value, outputPrefix, id);
    }
}
