package unnamed;

/*
 * Stand-in for androidx.compose.ui.graphics.Canvas (its Android form, AndroidCanvas): the Compose
 * canvas a draw scope draws on, over the Android canvas held in a. DrawParams holds one.
 */
public class Canvas {
    public android.graphics.Canvas a;
}
