package unnamed;

/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name its callers
 * give it: e holds the draw parameters (density, layout direction, canvas, size) that its draw
 * context (AppRuntime mode 5) reads and sets.
 */
public final class et {
    public final DrawParams e = new DrawParams();
}
