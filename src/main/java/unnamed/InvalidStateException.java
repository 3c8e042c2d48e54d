/*
 * Abstract IllegalStateException subtype that adds no members.
 */
package unnamed;

public abstract class InvalidStateException extends IllegalStateException {
}
