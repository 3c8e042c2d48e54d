/*
 * Single-method contract for values convertible to a kotlinx.datetime Instant.
 */
package unnamed;

public interface InstantProvider {
   kotlinx.datetime.Instant toInstant();
}
