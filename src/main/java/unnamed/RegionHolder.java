package unnamed;

import android.content.SharedPreferences;

/**
 * A holder picked by kind: kind 0 edits a preferences file (its target a Holder of
 * SharedPreferences, or the SharedPreferences), applying all edits a block makes at once; kind 3 is
 * AppLifecycleTracker's timeout task, only kept.
 */
public final class RegionHolder {
    public final Object target;
    public final byte kind;

    public RegionHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void applyEdits(ActionSource block) {
        SharedPreferences prefs = (SharedPreferences) (target instanceof Holder ? ((Holder) target).value : target);
        SharedPreferences.Editor editor = prefs.edit();
        block.execute(new PrefsEditor(editor));
        editor.apply();
    }
}
