package unnamed;

import android.content.SharedPreferences;

/* The receiver of a batch of preference edits (TypedWrapper.applyEdits): the editor they go into, applied once the block returns. */
public final class PreferencesEditor {
    public final SharedPreferences.Editor editor;

    public PreferencesEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
