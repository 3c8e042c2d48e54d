/*
 * Offers onShow and onHide hooks that do nothing unless an implementer overrides them.
 */
package unnamed;

public interface VisibilityCallbacks {
    default void onShow() {}
    default void onHide() {}
}
