package unnamed;

import java.util.List;

/* Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (see Modifier). */
public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
