package unnamed;

/**
 * Abstract xl1 with no members of its own.
 */
public abstract class AbstractRequest extends xl1 {
}
