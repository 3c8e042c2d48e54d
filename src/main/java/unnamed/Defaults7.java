/*
 * Exposes EqualityPolicy.DEFAULT as the implicitly static constant DEFAULT_CONFIG.
 */
package unnamed;

public interface Defaults7 {

    EqualityPolicy DEFAULT_CONFIG = EqualityPolicy.DEFAULT;
}
