package unnamed;

import android.view.View;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

/* Stand-in for Compose UI's AndroidContentCaptureManager as the translation helpers read it: the host view and its semantics nodes by id (ViewWrapper). */
public final class ContentCaptureManager {
    public final View view;
    private final MutableIntObjectMap nodes = new MutableIntObjectMap(6);

    public ContentCaptureManager(View view) {
        this.view = view;
    }

    public IntObjectMap getNodes() {
        return nodes;
    }
}
