package unnamed;

/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters under the name
 * ParametricCurve reads: a is the gamma, b to g are Compose's a to f (the curve is
 * (b*x + c)^a + f at or above e, else d*x + g). A gamma of -2 marks a PQ curve, -3 an HLG one.
 */
public final class CurveParams {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParams(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
