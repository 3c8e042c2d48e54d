package unnamed;

import java.util.List;

/* Stand-in for the ImageVector built for one of the app's icons at a stroke width
 * (AbstractEncoder.IconBadge caches one per icon and width, see IconCache). */
public final class IconData {
    public final List<String> pathData;
    public final boolean filled;
    public final float strokeWidth;

    public IconData(List<String> pathData, boolean filled, float strokeWidth) {
        this.pathData = pathData;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
    }
}
