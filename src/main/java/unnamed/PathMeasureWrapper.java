/*
 * Cuts a distance range out of a wrapped PathMeasure into the Path held by a ComboSource.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {

    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final void getSegment(float startD, float stopD, ComboSource dstComboSource) {
        // A null destination throws UnsupportedOperationException instead of reaching PathMeasure.
        if (dstComboSource != null) {
            Path dstPath = dstComboSource.path;
            // With startWithMoveTo true, the segment begins with a moveTo in the destination Path.
            this.measure.getSegment(startD, stopD, dstPath, true);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
