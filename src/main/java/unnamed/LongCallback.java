/*
 * Callback that receives a single long value, extending the visibility callbacks.
 */
package unnamed;

public interface LongCallback extends VisibilityCallbacks {
    void onValue(long value);
}
