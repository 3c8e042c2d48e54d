package unnamed;

import kotlin.Unit;

/**
 * A text field's change callback that keeps nothing, by kind. Kind 8 is the manual node form's type
 * field (ComposableScreenLambda kind 2): the type is picked through the field's trailing action, not
 * typed, so an edit leaves it as it is.
 */
public final class EmptyLabelProvider implements ActionSource {
    public final byte kind;

    public EmptyLabelProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object text) {
        return Unit.INSTANCE;
    }
}
