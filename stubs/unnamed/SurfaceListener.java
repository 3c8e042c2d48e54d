package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/* Stand-in for the QR scan view's TextureView listener: marks its Listener active while the
 * surface exists. */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final Listener listener;
    public final TextureSurface surface;

    public SurfaceListener(Listener listener, TextureSurface surface) {
        this.listener = listener;
        this.surface = surface;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        listener.setActive(true);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        listener.setActive(false);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
