package unnamed;

/* Stand-in for CanvasDrawScope's state: the size drawn in, the canvas (drawParams.canvas) and the
 * stroke paint it keeps between frames. */
public final class DrawState {
    public static final class Params {
        public DrawCanvas canvas;
    }

    public final Params drawParams = new Params();
    public PaintHolder strokePaint;
    public long size;

    public long getSize() {
        return size;
    }
}
