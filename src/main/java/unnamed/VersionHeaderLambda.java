/*
 * Captures the arguments of one ProgressIndicators.circular call and replays them on invoke with
 * the given composer. The int animated is stored as a boolean, any nonzero value being true, and
 * passed back as 1 or 0; the constructor's changed argument is not stored, and flags come from
 * fn1.R(391).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VersionHeaderLambda implements Function2 {
    public final ja2 modifier;
    public final long timeMillis;
    public final float progress;
    public final long duration;
    public final boolean animated;
    public final float alpha;

    public VersionHeaderLambda(ja2 modifier, long timeMillis, float progress, long duration, int animated, float alpha, int changed) {
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.progress = progress;
        this.duration = duration;
        this.animated = animated != 0;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        da1 composer = (da1) object;
        ((Integer) changed).getClass();
        int flags = fn1.R(391);
        ProgressIndicators.circular(this.modifier, this.timeMillis, this.progress, this.duration, this.animated ? 1 : 0, this.alpha, composer, flags);
        return Unit.INSTANCE;
    }
}
