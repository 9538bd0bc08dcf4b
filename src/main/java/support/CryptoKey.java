/*
 * Memberless marker interface for keys; it adds no behaviour.
 */
package support;

public interface CryptoKey {
}
