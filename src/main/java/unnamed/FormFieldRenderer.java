package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The form composable SwitchingFunction's kind 1 restarts; its body is not in the first commit. */
public final class FormFieldRenderer {
    private FormFieldRenderer() {
    }

    public static void render(SwitchFormState state, Function0 first, Function1 second, Function0 third, Function0 fourth,
            Function1 fifth, Function1 sixth, Function0 seventh, da1 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
