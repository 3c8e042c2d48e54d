package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * A one-argument action on a screen's state, by kind: 7 keeps the entered text (SubscriptionScreens
 * .TitleContent), 8 selects or unselects the preview row of the given index (the selection is a
 * set of row indices). The kinds of ScreenLambda and ComposeLambda5 are not in this build.
 */
public final class StateLambda implements ActionSource {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute(Object value) {
        switch (this.kind) {
            case 7:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 8: {
                Set selection = new LinkedHashSet((Set) this.state.getValue());
                if (!selection.remove(value)) {
                    selection.add(value);
                }
                this.state.setValue(selection);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("not in this build");
        }
    }
}
