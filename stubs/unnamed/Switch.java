package unnamed;

/*
 * Stand-in for material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, containerColor, tonalElevation, content) under the name Switch (see Foundation, Material):
 * while expanded, the menu's items (content, a composable lambda of its column scope) are shown in
 * place in a column on containerColor, with rounded corners and at least 112 dp wide; no popup window
 * is opened and onDismissRequest is kept for the caller's own dismiss path.
 */
public final class Switch {
    private Switch() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, ComposerImpl composer, int changed,
            int defaults) {
        if (!expanded) {
            return;
        }
        Modifier base = (defaults & 4) == 0 && modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Modifier menu = ModifierElements.padding(ModifierElements.background(ModifierElements.widthIn(base, 112f, 280f),
                containerColor, Shape.rounded(4f)), 0f, 8f);
        Foundation.Column(composer, menu, Arrangement.Top, Alignment.Start, content);
    }
}
