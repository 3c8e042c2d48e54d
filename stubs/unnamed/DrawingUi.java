package unnamed;

/* Stand-in for Compose's Canvas(modifier, onDraw) under the name AbstractEncoder calls: a box of the
 * modifier's size whose drawing is onDraw (handed the DrawScope). */
public final class DrawingUi {
    private DrawingUi() {
    }

    public static void Canvas(Object modifier, ActionSource onDraw, ComposerImpl composer, int changed) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Foundation.Spacer(composer, base.then((DrawModifierElement) scope -> onDraw.execute(scope)));
    }
}
