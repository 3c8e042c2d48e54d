/* Stand-in for androidx.activity's BackEventCompat as AppUtils.fromBackEvent builds it from a platform
 * BackEvent: the swipe edge, the progress (0..1), the touch position and the frame time (0 below
 * API 36). */
package unnamed;

public final class RequestResult {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public RequestResult(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge
                + ", frameTimeMillis=" + frameTimeMillis + '}';
    }
}
