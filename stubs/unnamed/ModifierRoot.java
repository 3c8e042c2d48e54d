package unnamed;

import java.util.List;

/* Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under this name; BaseModifier is the same under its name. */
public class ModifierRoot extends ga2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    ModifierRoot() {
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
