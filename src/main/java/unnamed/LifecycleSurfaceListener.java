/*
 * Forwards TextureView surface events to surfaceHandler, and starts it on a new surface only if
 * the lifecycle has reached RESUMED or later. Destruction and size changes are forwarded
 * unconditionally; frame updates are ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class LifecycleSurfaceListener implements TextureView.SurfaceTextureListener {
   public final bx1 lifecycle;
   public final i13 surfaceHandler;

   public LifecycleSurfaceListener(bx1 lifecycle, i13 surfaceHandler) {
      this.lifecycle = lifecycle;
      this.surfaceHandler = surfaceHandler;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      // getClass() acts as a null check, so a null surface throws here.
      surface.getClass();
      // A surface that arrives before the lifecycle reaches RESUMED does not trigger c().
      if (this.lifecycle.c.compareTo(sw1.RESUMED) >= 0) {
         this.surfaceHandler.c();
      }
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      surface.getClass();
      this.surfaceHandler.d();
      // Returning true tells TextureView the SurfaceTexture may be released after this call.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      surface.getClass();
      this.surfaceHandler.b();
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
      surface.getClass();
   }
}
