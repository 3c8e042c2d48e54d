package unnamed;

/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas under this name: a DrawingCanvas over the Android canvas it draws into (nativeCanvas). */
public final class AndroidDrawingCanvas implements DrawingCanvas {
    public android.graphics.Canvas nativeCanvas;

    public AndroidDrawingCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
