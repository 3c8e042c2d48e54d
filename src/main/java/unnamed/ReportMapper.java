package unnamed;

import android.graphics.RectF;

public final class ReportMapper {
    private ReportMapper() {
    }

    /** An Android RectF as the Compose rectangle (ObjectBox) with the same edges. */
    public static ObjectBox toBox(RectF rect) {
        return new ObjectBox(rect.left, rect.top, rect.right, rect.bottom);
    }
}
