package unnamed;

import android.graphics.PathEffect;

/* Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: a Compose path effect over the platform one a paint takes. */
public class PathEffectData {
    public final PathEffect effect;

    public PathEffectData(PathEffect effect) {
        this.effect = effect;
    }
}
