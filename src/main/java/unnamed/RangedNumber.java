package unnamed;

public final class RangedNumber extends x {

    public final byte digits;

    public final int max;

    public final boolean min;

    public final Integer defaultValue;

    public final String name;

    public final sk2 validator;

    public final wz2 spec;

    /**
     * Any nonzero min is stored as true. max must be below 1000, or construction fails.
     */
    public RangedNumber(wz2 spec, int min, int max, sk2 validator, int flags) {
        super();
        Integer zero = 0;
        String name = spec.f;
        // Flag 0x10 replaces the default of 0 with null, and flag 0x20 drops the validator.
        Integer defaultValue = (flags & 0x10) != 0 ? null : zero;
        sk2 checkedValidator = (flags & 0x20) != 0 ? null : validator;
        this.spec = spec;
        this.min = min != 0;
        this.max = max;
        this.name = name;
        this.defaultValue = defaultValue;
        this.validator = checkedValidator;
        // Number of decimal digits needed for the maximum value
        int count;
        // The digit count follows max. For example, max 9 gives 1, max 42 gives 2 and max 500
        // gives 3.
        if (max < 10) {
            count = 1;
        } else if (max < 100) {
            count = 2;
        } else {
            if (max >= 1000) {
                ti.v(StringFormatter.wrapNumber(max, "Max value ", " is too large"));
                throw null;
            }
            count = 3;
        }
        this.digits = (byte) count;
    }

    @Override
    public final wz2 a() {
        return this.spec;
    }

    @Override
    public final Object b() {
        return this.defaultValue;
    }

    @Override
    public final String c() {
        return this.name;
    }

    @Override
    public final sk2 d() {
        return this.validator;
    }
}
