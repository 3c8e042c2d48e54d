package unnamed;

/* Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (see Modifier, ModifierRoot). */
public final class BaseModifier extends ModifierRoot {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
