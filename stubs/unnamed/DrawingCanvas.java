package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Canvas under the name StubViewGroup (Compose's DrawChildContainer) draws its children through; AndroidDrawingCanvas is the one over an Android canvas. */
public interface DrawingCanvas {
}
