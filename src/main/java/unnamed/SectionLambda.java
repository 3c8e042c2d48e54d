package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen section's content, by kind: 5 the import preview's body while its lookup runs, which
 * tells that the web links found are being checked while the checking flag is set. CheckPanelLambda's
 * kinds are not in this build.
 */
public final class SectionLambda implements Function3 {
    public final MutableState state;
    public final byte kind;

    public SectionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("not in this build");
        }
        ComposerImpl c = (ComposerImpl) composer;
        if (Boolean.TRUE.equals(this.state.getValue())) {
            Foundation.Text(c, StringResources.resolve((NamedSet) ConfigMenuStrings.configPreviewCheckingUrl.getValue(), c), BaseModifier.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
