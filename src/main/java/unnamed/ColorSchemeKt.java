/*
 * Derives colors from a ColorScheme. resolveColor and colorForRole read the current scheme with
 * Composer2.consume(LocalColorSchemeProvider), so they must run inside composition. resolveColor
 * turns a background color into its paired content color. colorOf is a plain per-role field lookup
 * that works on any scheme instance, and colorForRole is that lookup applied to the consumed
 * scheme. createWithDefaults builds a scheme in which each masked slot falls back to a
 * ColorLightTokens value.
 */
package unnamed;

public abstract class ColorSchemeKt {
    /**
     * Key that resolveColor and colorForRole pass to Composer2.consume to obtain the active
     * ColorScheme; callers cast the result to ColorScheme.
     */
    public static final SerialTypeFactory LocalColorSchemeProvider = new SerialTypeFactory(new DefaultFactory((byte) 6), (byte) 1);
    public static final SerialTypeFactory LocalColorSchemeDefault = new SerialTypeFactory(new SerializerSupplier((byte) 24), (byte) 1);

    /**
     * Wraps its work in a replace group that the end(false) call closes, so every path must reach
     * the end call before returning.
     */
    public static final long resolveColor(long backgroundColor, Composer2 composer2) {
        composer2.startReplaceGroup(89374938);
        ColorScheme colorScheme = (ColorScheme) composer2.consume(LocalColorSchemeProvider);
        long j2 = colorScheme.a;
        // Starts from U: a background that matches S or T falls through the chain below without
        // reassignment and therefore gets U.
        long contentColor = colorScheme.U;
        long j4 = colorScheme.Q;
        long j5 = colorScheme.M;
        long j6 = colorScheme.q;
        int i = Color.h;
        // Checks run in order and the first match wins. If two scheme fields hold the same color,
        // the earlier pair decides: a background equal to both a and f yields b, never g.
        if (ColorValues.areEqual(backgroundColor, j2)) {
            contentColor = colorScheme.b;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.f)) {
            contentColor = colorScheme.g;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.j)) {
            contentColor = colorScheme.k;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.n)) {
            contentColor = colorScheme.o;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.w)) {
            contentColor = colorScheme.x;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.c)) {
            contentColor = colorScheme.d;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.h)) {
            contentColor = colorScheme.i;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.l)) {
            contentColor = colorScheme.m;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.y)) {
            contentColor = colorScheme.z;
        } else if (ColorValues.areEqual(backgroundColor, colorScheme.u)) {
            contentColor = colorScheme.v;
        } else if (!ColorValues.areEqual(backgroundColor, colorScheme.p)) {
            if (ColorValues.areEqual(backgroundColor, colorScheme.r)) {
                contentColor = colorScheme.s;
            } else if (ColorValues.areEqual(backgroundColor, colorScheme.D) || ColorValues.areEqual(backgroundColor, colorScheme.F) || ColorValues.areEqual(backgroundColor, colorScheme.G) || ColorValues.areEqual(backgroundColor, colorScheme.H) || ColorValues.areEqual(backgroundColor, colorScheme.I) || ColorValues.areEqual(backgroundColor, colorScheme.J) || ColorValues.areEqual(backgroundColor, colorScheme.E)) {
                contentColor = j6;
            } else if (ColorValues.areEqual(backgroundColor, colorScheme.K) || ColorValues.areEqual(backgroundColor, colorScheme.L)) {
                contentColor = j5;
            } else if (ColorValues.areEqual(backgroundColor, colorScheme.O) || ColorValues.areEqual(backgroundColor, colorScheme.P)) {
                contentColor = j4;
            } else if (!ColorValues.areEqual(backgroundColor, colorScheme.S) && !ColorValues.areEqual(backgroundColor, colorScheme.T)) {
                // Reached only when no scheme field matched. The check after the chain then swaps
                // in LocalContentColor, so the caller always gets a concrete color from this
                // method.
                contentColor = Color.Unspecified;
            }
        } else {
            contentColor = j6;
        }
        // No match in the scheme: fall back to the current content color
        if (contentColor == 16) {
            contentColor = ((Color) composer2.consume(ContentColorKt.LocalContentColor)).value;
        }
        composer2.end(false);
        return contentColor;
    }

    /**
     * Case order must follow the ColorRole declaration order, since the switch is on ordinal(). A
     * role added without a matching case reaches throwUnreachable instead of returning a color.
     */
    public static final long colorOf(ColorScheme colorScheme, ColorRole colorRole) {
        switch (colorRole.ordinal()) {
            case 0:
                return colorScheme.n;
            case 1:
                return colorScheme.w;
            case 2:
                return colorScheme.y;
            case 3:
                return colorScheme.v;
            case 4:
                return colorScheme.e;
            case 5:
                return colorScheme.u;
            case 6:
                return colorScheme.o;
            case 7:
                return colorScheme.x;
            case 8:
                return colorScheme.z;
            case 9:
                return colorScheme.b;
            case 10:
                return colorScheme.d;
            case 11:
                return colorScheme.M;
            case 12:
                return colorScheme.N;
            case 13:
                return colorScheme.g;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.Q;
            case 16:
                return colorScheme.R;
            case 17:
                return colorScheme.q;
            case 18:
                return colorScheme.s;
            case 19:
                return colorScheme.k;
            case 20:
                return colorScheme.m;
            case 21:
                return colorScheme.U;
            case 22:
                return colorScheme.V;
            case 23:
                return colorScheme.A;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.a;
            case 26:
                return colorScheme.c;
            case 27:
                return colorScheme.K;
            case 28:
                return colorScheme.L;
            case 29:
                return colorScheme.C;
            case 30:
                return colorScheme.f;
            case 31:
                return colorScheme.h;
            case 32:
                return colorScheme.O;
            case 33:
                return colorScheme.P;
            case 34:
                return colorScheme.p;
            case 35:
                return colorScheme.D;
            case 36:
                return colorScheme.F;
            case 37:
                return colorScheme.G;
            case 38:
                return colorScheme.H;
            case 39:
                return colorScheme.I;
            case 40:
                return colorScheme.J;
            case 41:
                return colorScheme.E;
            case 42:
                return colorScheme.t;
            case 43:
                return colorScheme.r;
            case 44:
                return colorScheme.j;
            case 45:
                return colorScheme.l;
            case 46:
                return colorScheme.S;
            case 47:
                return colorScheme.T;
            default:
                Logger.throwUnreachable();
                return 0L;
        }
    }

    /**
     * Same lookup as colorOf, but against the scheme currently provided to the composition.
     */
    public static final long colorForRole(ColorRole colorRole, Composer2 composer2) {
        return colorOf((ColorScheme) composer2.consume(LocalColorSchemeProvider), colorRole);
    }

    /**
     * Bits of i and i2 select which arguments are replaced by ColorLightTokens defaults. For
     * example, i = 1 swaps only the first argument for token z, and i = 0 keeps every passed
     * value. Slots without a tested bit always take their token.
     */
    public static ColorScheme createWithDefaults(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, int i, int i2) {
        long j22 = (i & 1) != 0 ? ColorLightTokens.z : j;
        long j23 = (i & 2) != 0 ? ColorLightTokens.j : j2;
        long j24 = (i & 4) != 0 ? ColorLightTokens.A : j3;
        long j25 = (i & 8) != 0 ? ColorLightTokens.k : j4;
        long j26 = ColorLightTokens.e;
        long j27 = ColorLightTokens.E;
        long j28 = ColorLightTokens.n;
        long j29 = (i & 128) != 0 ? ColorLightTokens.F : j5;
        long j30 = (i & 256) != 0 ? ColorLightTokens.o : j6;
        long j31 = ColorLightTokens.R;
        long j32 = ColorLightTokens.t;
        long j33 = ColorLightTokens.S;
        long j34 = ColorLightTokens.u;
        long j35 = (i & 8192) != 0 ? ColorLightTokens.a : j7;
        long j36 = (i & 16384) != 0 ? ColorLightTokens.g : j8;
        long j37 = (32768 & i) != 0 ? ColorLightTokens.I : j9;
        long j38 = (65536 & i) != 0 ? ColorLightTokens.r : j10;
        long j39 = (131072 & i) != 0 ? ColorLightTokens.Q : j11;
        long j40 = (262144 & i) != 0 ? ColorLightTokens.s : j12;
        long j41 = ColorLightTokens.f;
        long j42 = ColorLightTokens.d;
        long j43 = (4194304 & i) != 0 ? ColorLightTokens.b : j13;
        long j44 = ColorLightTokens.h;
        long j45 = ColorLightTokens.c;
        long j46 = ColorLightTokens.i;
        long j47 = (67108864 & i) != 0 ? ColorLightTokens.x : j14;
        long j48 = (134217728 & i) != 0 ? ColorLightTokens.y : j15;
        long j49 = (268435456 & i) != 0 ? ColorLightTokens.D : j16;
        long j50 = ColorLightTokens.J;
        long j51 = (1073741824 & i) != 0 ? ColorLightTokens.K : j17;
        // The literal is the sign bit of an int, so this tests bit 31 of i.
        long j52 = (0x80000000 & i) != 0 ? ColorLightTokens.L : j18;
        // The mask continues in i2 once the 32 bits of i are exhausted: bits 1, 2 and 4 here cover
        // j19 to j21.
        long j53 = (i2 & 1) != 0 ? ColorLightTokens.M : j19;
        long j54 = (i2 & 2) != 0 ? ColorLightTokens.N : j20;
        long j55 = (i2 & 4) != 0 ? ColorLightTokens.O : j21;
        long j56 = ColorLightTokens.P;
        long j57 = ColorLightTokens.B;
        long j58 = ColorLightTokens.C;
        long j59 = ColorLightTokens.l;
        long j60 = ColorLightTokens.m;
        long j61 = ColorLightTokens.G;
        long j62 = ColorLightTokens.H;
        long j63 = ColorLightTokens.p;
        long j64 = ColorLightTokens.q;
        long j65 = ColorLightTokens.T;
        long j66 = ColorLightTokens.U;
        long j67 = ColorLightTokens.v;
        long j68 = ColorLightTokens.w;
        // j22 is passed twice, so the first slot and the twentieth slot of the scheme always hold
        // the same color.
        return new ColorScheme(j22, j23, j24, j25, j26, j27, j28, j29, j30, j31, j32, j33, j34, j35, j36, j37, j38, j39, j40, j22, j41, j42, j43, j44, j45, j46, j47, j48, j49, j50, j56, j51, j52, j53, j54, j55, j57, j58, j59, j60, j61, j62, j63, j64, j65, j66, j67, j68);
    }
}
