package unnamed;

/*
 * Stand-in for Compose's Rgb colour space as its clamped transfer functions (ScaledDoubleMapper)
 * read it: inner the original opto-electronic transfer function (oetfOrig), outer the original
 * electro-optical one (eotfOrig), and the component range min..max both results are clamped to.
 */
public class ClampedMapper {
    public final DoubleMapper inner;
    public final DoubleMapper outer;
    public final double min;
    public final double max;

    public ClampedMapper(DoubleMapper inner, DoubleMapper outer, double min, double max) {
        this.inner = inner;
        this.outer = outer;
        this.min = min;
        this.max = max;
    }
}
