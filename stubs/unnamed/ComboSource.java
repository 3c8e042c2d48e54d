package unnamed;

import android.graphics.Path;

/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath: the Compose path over an Android one.
 */
public final class ComboSource {
    public final Path path;

    public ComboSource(Path path) {
        this.path = path;
    }

    /** 0 is non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
