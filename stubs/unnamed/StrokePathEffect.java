package unnamed;

import android.graphics.PathEffect;

/* Compose's PathEffect as a Stroke (StrokeStyle) holds it: an AndroidPathEffect (PathEffectData). */
public class StrokePathEffect extends PathEffectData {
    public StrokePathEffect(PathEffect effect) {
        super(effect);
    }
}
