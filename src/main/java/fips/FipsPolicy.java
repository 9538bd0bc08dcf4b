package fips;

// The FIPS kinds of an algorithm, by the ordinal that CompatUtils.isFipsCompatible takes.
public enum FipsPolicy {
    REQUIRES_FIPS_MODULE,
    NOT_FIPS
}
