package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for compose-resources' restart lambda of its preview context effect (kind 0: AndroidPreviewUtils.
 * ProvideAndroidContext with the captured changed flags, bit 0 set).
 */
public final class PreviewLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public PreviewLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AndroidPreviewUtils.ProvideAndroidContext(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
