package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for androidx.compose.ui.graphics.vector's ImageVector painting (see Material.Icon): SVG
 * path data in a viewport (24 x 24 for icons), filled or stroked with one tint, scaled to the box
 * it draws in. Path data goes through the first commit's parser (ListParser) and node drawing
 * (CommonUtils.drawPathNodes).
 */
public final class VectorIcon implements DrawModifierElement {
    public final List<Path> paths;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean filled;
    public final float strokeWidth;
    public final long tint;

    public VectorIcon(List<String> pathData, float viewportWidth, float viewportHeight, boolean filled, float strokeWidth, long tint) {
        ArrayList<Path> list = new ArrayList<>();
        for (String data : pathData) {
            list.add(toPath(ListParser.parseList(data)));
        }
        this.paths = list;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.tint = tint;
    }

    /** An ImageVector (ig1) as IconBuilder builds the app's icons: its root group's paths, filled or stroked as the first is. */
    public VectorIcon(ig1 vector, long tint) {
        ArrayList<Path> list = new ArrayList<>();
        pi4 first = null;
        for (Object node : vector.f.n) {
            pi4 path = (pi4) node;
            first = first == null ? path : first;
            list.add(toPath(path.f));
        }
        this.paths = list;
        this.viewportWidth = vector.d;
        this.viewportHeight = vector.e;
        this.filled = first == null || first.h != null;
        this.strokeWidth = first == null ? 0f : first.l;
        this.tint = tint;
    }

    @Override
    public void draw(DrawScope scope) {
        Paint paint = DrawScope.fill(Colors.isSpecified(tint) ? tint : Colors.fromArgb(0xFF000000));
        if (!filled) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        scope.canvas.save();
        scope.canvas.scale(scope.width / viewportWidth, scope.height / viewportHeight);
        for (Path path : paths) {
            scope.canvas.drawPath(path, paint);
        }
        scope.canvas.restore();
        scope.drawContent();
    }

    /** An Android path for path nodes (ListParser's), drawn by the first commit's CommonUtils.drawPathNodes. */
    public static Path toPath(List nodes) {
        Path path = new Path();
        CommonUtils.drawPathNodes(nodes, new ComboSource(path));
        return path;
    }
}
