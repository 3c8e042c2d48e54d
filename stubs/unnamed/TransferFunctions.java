package unnamed;

import android.graphics.ColorSpace;

/*
 * Stand-in for Compose's HLG and PQ (SMPTE ST 2084) transfer functions, which ParametricCurve
 * applies for CurveParams whose gamma marks them (-3 HLG, -2 PQ). The curves are Android's own:
 * an RGB colour space of these parameters (Android's TransferParameters take the gamma last)
 * gives its EOTF and OETF, picking HLG or PQ by the same gamma marks.
 */
public final class TransferFunctions {
    private TransferFunctions() {
    }

    private static ColorSpace.Rgb space(CurveParams p) {
        ColorSpace.Rgb srgb = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB);
        return new ColorSpace.Rgb("transfer", srgb.getPrimaries(), srgb.getWhitePoint(),
                new ColorSpace.Rgb.TransferParameters(p.b, p.c, p.d, p.e, p.f, p.g, p.a));
    }

    /** The HLG-marked curve's EOTF (encoded to linear). */
    public static double curveEotf(CurveParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    /** The PQ-marked curve's EOTF (encoded to linear). */
    public static double altCurveEotf(CurveParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    /** The HLG-marked curve's OETF (linear to encoded). */
    public static double curveOetf(CurveParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }

    /** The PQ-marked curve's OETF (linear to encoded). */
    public static double altCurveOetf(CurveParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }
}
