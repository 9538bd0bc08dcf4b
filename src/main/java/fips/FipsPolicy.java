/*
 * CompatUtils.isFipsCompatible treats every value but NOT_FIPS as needing Tink's FIPS module.
 */
package fips;

// The FIPS kinds of an algorithm.
public enum FipsPolicy {
    REQUIRES_FIPS_MODULE,
    NOT_FIPS
}
