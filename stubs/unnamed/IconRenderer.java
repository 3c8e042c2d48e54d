package unnamed;

/* Stand-in for material's Icon(imageVector, contentDescription, modifier, tint) under the name
 * AbstractEncoder.IconBadge calls: the vector (IconBuilder's) drawn, tinted, into the box its
 * (sized) modifier gives it. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(ig1 icon, String contentDescription, Object modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Foundation.Spacer(composer, base.then(new VectorIcon(icon, tint)));
    }
}
