/*
 * Static one-line wrappers over Android framework calls: raw screen coordinates of a motion
 * event's first pointer, marking a VPN builder unmetered, creating and filling a
 * WindowInsets.Builder, and creating and sizing a RenderNode. Each method forwards straight to one
 * framework call and keeps no state.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.net.VpnService;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class AndroidInsetsHelper {
   /**
    * Reads pointer index 0 only, so other pointers of a multi-touch event are ignored.
    */
   public static final float rawX(MotionEvent event) {
      return event.getRawX(0);
   }

   public static final float rawY(MotionEvent event) {
      return event.getRawY(0);
   }

   public static final void setUnmetered(VpnService.Builder builder) {
      builder.setMetered(false);
   }

   public static final android.view.WindowInsets.Builder newInsetsBuilder() {
      return new android.view.WindowInsets.Builder();
   }

   /**
    * The builder starts from the given insets, so only values set on it later differ from them.
    */
   public static final android.view.WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
      return new android.view.WindowInsets.Builder(insets);
   }

   public static final void setSystemWindowInsets(android.view.WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static final void setSystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static final void setTappableInsets(android.view.WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static final void setStableInsets(android.view.WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static final void setMandatoryGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static final RenderNode createRenderNode() {
      // Each call makes a fresh node carrying the same fixed debug name.
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   /**
    * The node is always placed at the origin, so width and height become its right and bottom
    * bounds.
    */
   public static final void setRenderPosition(RenderNode node, int width, int height) {
      node.setPosition(0, 0, width, height);
   }
}
