package unnamed;

import kotlin.Unit;

/* kotlin.Unit under the obfuscated name tf4: a = Unit.INSTANCE. */
public final class tf4 {
    public static final Unit a = Unit.INSTANCE;

    private tf4() {
    }
}
