/*
 * Appends a ScaleNode carrying the given scale after the modifier, through one shared instance.
 */
package unnamed;

public final class PassThroughProvider implements ModifierWrapper {
    public static final PassThroughProvider INSTANCE = new PassThroughProvider();

    @Override
    public final Modifier2 apply(Modifier2 modifier, Scale scale) {
        return modifier.then(new ScaleNode(scale));
    }
}
