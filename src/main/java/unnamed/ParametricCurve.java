/*
 * Maps a double through one of eight transfer curves selected by type, all sharing the parameters
 * a to g of params. Cases 0, 1, 4 and 5 delegate to TransferFunctions, and the rest compute the
 * result inline.
 */
package unnamed;

public final class ParametricCurve implements DoubleMapper {
    public final byte type;
    public final CurveParams params;

    public ParametricCurve(CurveParams params, byte b) {
        this.type = b;
        this.params = params;
    }

    // Cases 2 and 3 apply the parametric curve; cases 6 and up apply its inverse.
    @Override
    public final double apply(double d) {
        byte b = this.type;
        CurveParams curveParams = this.params;
        switch (b) {
            case 0:
                return TransferFunctions.curveEotf(curveParams, d);
            case 1:
                return TransferFunctions.altCurveEotf(curveParams, d);
            case 2:
                // Example with a=2, b=1, c=0, d=0.5 and e=0.5: input 0.81 gives 0.81^2 = 0.6561
                // and input 0.25 gives 0.125. Case 6 maps both back (0.6561 to 0.81, 0.125 to
                // 0.25) because its threshold is e*d = 0.25.
                return d >= curveParams.e ? Math.pow(curveParams.b * d + curveParams.c, curveParams.a) : curveParams.d * d;
            case 3:
                return d >= curveParams.e ? Math.pow(curveParams.b * d + curveParams.c, curveParams.a) + curveParams.f : curveParams.d * d + curveParams.g;
            case 4:
                return TransferFunctions.curveOetf(curveParams, d);
            case 5:
                return TransferFunctions.altCurveOetf(curveParams, d);
            case 6:
                return d >= curveParams.e * curveParams.d ? (Math.pow(d, 1.0 / curveParams.a) - curveParams.c) / curveParams.b : d / curveParams.d;
            default:
                return d >= curveParams.e * curveParams.d ? (Math.pow(d - curveParams.f, 1.0 / curveParams.a) - curveParams.c) / curveParams.b : (d - curveParams.g) / curveParams.d;
        }
    }
}
