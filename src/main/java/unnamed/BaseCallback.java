package unnamed;

/**
 * The base of the callbacks (ErrorCallback adds handleError); it declares no members.
 */
public interface BaseCallback {
}
