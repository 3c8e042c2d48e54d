/*
 * Adds no members; it only gives ContinuationContext a distinct subtype.
 */
package unnamed;

public interface SuspendMarker extends ContinuationContext {
}
