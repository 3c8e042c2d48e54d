package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen section's content, by kind: 2 the check panel's results card (CheckPanelLambda: the
 * check's subtitle and its node matrix), 5 the import preview's body while its lookup runs, which
 * tells that the web links found are being checked while the checking flag is set.
 */
public final class SectionLambda implements Function3 {
    public final Object state;
    public final byte kind;

    public SectionLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (this.kind == 2) {
            CheckUi checkUi = (CheckUi) this.state;
            if (checkUi.subtitle != null) {
                Foundation.Text(c, checkUi.subtitle, BaseModifier.INSTANCE, ColorProvider.current(c).muted, 13.0F, false, 0, null);
            }
            if (checkUi.matrix != null) {
                HashIndexer.showMatrix(checkUi.matrix, (Composer2) c, 0);
            }
            return Unit.INSTANCE;
        }
        if (this.kind != 5) {
            throw new UnsupportedOperationException("not in this build");
        }
        if (Boolean.TRUE.equals(((MutableState) this.state).getValue())) {
            Foundation.Text(c, StringResources.resolve((NamedSet) ConfigMenuStrings.configPreviewCheckingUrl.getValue(), c), BaseModifier.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
