/*
 * Holds forty-seven public long constants. The static initializer sets each one once, either from
 * a static field of so2 or from an earlier constant, so several names share one value.
 */
package unnamed;

/**
 * Declared abstract and never instantiated here, so it serves only as a namespace for the
 * constants, which are filled when the class is first initialized.
 */
public abstract class ColorPalette2 {
   public static final long paletteColor1;
   public static final long paletteColor2;
   public static final long paletteColor3;
   public static final long paletteColor4;
   public static final long paletteColor5;
   public static final long paletteColor6;
   public static final long paletteColor7;
   public static final long paletteColor8;
   public static final long paletteColor9;
   public static final long paletteColor10;
   public static final long paletteColor11;
   public static final long paletteColor12;
   public static final long paletteColor13;
   public static final long paletteColor14;
   public static final long paletteColor15;
   public static final long paletteColor16;
   public static final long paletteColor17;
   public static final long paletteColor18;
   public static final long paletteColor19;
   public static final long paletteColor20;
   public static final long paletteColor21;
   public static final long paletteColor22;
   public static final long paletteColor23;
   public static final long paletteColor24;
   public static final long paletteColor25;
   public static final long paletteColor26;
   public static final long paletteColor27;
   public static final long paletteColor28;
   public static final long paletteColor29;
   public static final long paletteColor30;
   public static final long paletteColor31;
   public static final long paletteColor32;
   public static final long paletteColor33;
   public static final long paletteColor34;
   public static final long paletteColor35;
   public static final long paletteColor36;
   public static final long paletteColor37;
   public static final long paletteColor38;
   public static final long paletteColor39;
   public static final long paletteColor40;
   public static final long paletteColor41;
   public static final long paletteColor42;
   public static final long paletteColor43;
   public static final long paletteColor44;
   public static final long paletteColor45;
   public static final long paletteColor46;
   public static final long paletteColor47;

   static {
      // Order matters here. Aliases such as paletteColor35 read constants assigned earlier, and a
      // blank final static cannot be read by simple name before it is definitely assigned, so
      // moving an alias above its source would not compile.
      paletteColor1 = so2.s;
      paletteColor2 = so2.e;
      paletteColor3 = so2.f;
      paletteColor4 = so2.q;
      paletteColor5 = so2.B;
      paletteColor6 = so2.j;
      paletteColor7 = so2.h;
      paletteColor8 = so2.b;
      paletteColor9 = so2.a;
      paletteColor10 = so2.y;
      paletteColor11 = so2.x;
      // An alias takes the value of the constant it names. Here paletteColor12 equals
      // paletteColor11, which holds so2.x.
      paletteColor12 = paletteColor11;
      paletteColor13 = so2.z;
      paletteColor14 = so2.E;
      paletteColor15 = so2.D;
      paletteColor16 = paletteColor15;
      paletteColor17 = so2.G;
      // paletteColor18 reuses paletteColor7, so both hold so2.h.
      paletteColor18 = paletteColor7;
      paletteColor19 = so2.t;
      paletteColor20 = so2.L;
      paletteColor21 = so2.K;
      paletteColor22 = paletteColor21;
      paletteColor23 = so2.N;
      paletteColor24 = so2.u;
      paletteColor25 = so2.v;
      paletteColor26 = so2.A;
      paletteColor27 = so2.C;
      paletteColor28 = paletteColor27;
      // paletteColor29 equals paletteColor5, which holds so2.B.
      paletteColor29 = paletteColor5;
      paletteColor30 = so2.g;
      paletteColor31 = so2.H;
      paletteColor32 = so2.J;
      paletteColor33 = paletteColor32;
      paletteColor34 = so2.I;
      // This is a chain of aliases: paletteColor36 takes paletteColor35, which takes
      // paletteColor1, so all three hold so2.s.
      paletteColor35 = paletteColor1;
      paletteColor36 = paletteColor35;
      paletteColor37 = so2.p;
      paletteColor38 = so2.o;
      paletteColor39 = so2.n;
      paletteColor40 = so2.r;
      paletteColor41 = so2.i;
      paletteColor42 = so2.m;
      paletteColor43 = so2.w;
      paletteColor44 = so2.O;
      paletteColor45 = so2.Q;
      paletteColor46 = paletteColor45;
      paletteColor47 = so2.P;
   }
}
