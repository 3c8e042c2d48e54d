package unnamed;

import kotlin.Unit;

/**
 * A text field's change callback over its value and error holders, by kind. Kind 2 (the email field
 * of ComposableScreenLambda kind 1) keeps the typed text and clears the field's error.
 */
public final class PasswordFieldLabelProvider implements ActionSource {
    public final MutableState value;
    public final MutableState error;
    public final byte kind;

    public PasswordFieldLabelProvider(MutableState value, MutableState error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object execute(Object text) {
        value.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
