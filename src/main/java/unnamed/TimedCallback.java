package unnamed;

/**
 * A callback contract in which dismissing and showing both fall back to onCancel by default.
 * Retention defaults to false, reset does nothing, and the duration comes from CallbackDefaults.
 */
public interface TimedCallback extends VisibilityCallbacks {

  void onCancel();

  @Override
  default void onDismiss() {
    onCancel();
  }

  default boolean shouldRetain() {
    return false;
  }

  default void onShow() {
    onCancel();
  }

  default void onReset() {}

  default long getDefaultDuration() {
    return CallbackDefaults.duration;
  }

  void onPointerEvent(TouchEvent event, TouchPass pass, long size);
}
