package unnamed;

/* Stand-in for material's Icon(imageVector, contentDescription, modifier, tint) under the name
 * AbstractEncoder.IconBadge calls: the vector drawn, tinted, into the box its (sized) modifier
 * gives it. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(IconData icon, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Foundation.Spacer(composer, base.then(new VectorIcon(icon.pathData, 24f, 24f, icon.filled, icon.strokeWidth, tint)));
    }
}
