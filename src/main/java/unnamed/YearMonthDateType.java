/*
 * A surrogate-based type whose behaviour depends on kind. a() returns base for every kind. b()
 * returns ek0.a for kind 0 and lq4.a otherwise. d() converts a surrogate: kind 0 wraps it as zj0,
 * while other kinds read year and monthNumber from a bi1 and build fq4(year, month).
 */
package unnamed;

public final class YearMonthDateType extends v {
    public final bs base;
    public final byte kind;

    public YearMonthDateType(bs surrogate, byte kind) {
        super();
        this.kind = kind;
        this.base = surrogate;
    }

    @Override
    public final bs a() {
        switch (kind) {
            case 0: return this.base;
            default: return this.base;
        }
    }

    @Override
    public final fe0 b() {
        switch (kind) {
            case 0: return ek0.a;
            default: return lq4.a;
        }
    }

    @Override
    public final Object d(fe0 surrogate) {
        switch (kind) {
            case 0: return new zj0((ak0) surrogate);
            default: {
                bi1 s = (bi1) surrogate;
                Number year$delegate = s.a;
                // Each value is passed to lq4.a with its field name before being unboxed. month is
                // handled the same way below.
                lq4.a(year$delegate, "year");
                int year = year$delegate.intValue();
                Number month$delegate = s.b;
                lq4.a(month$delegate, "monthNumber");
                return new fq4(year, month$delegate.intValue());
            }
        }
    }
}
