/*
 * Passes its ImageSource and int unchanged to TypedIndex, adding no behaviour.
 */
package unnamed;

public final class ScaledPainter extends TypedIndex {
    public ScaledPainter(ImageSource imageSource, int i) {
        super(imageSource, i);
    }
}
