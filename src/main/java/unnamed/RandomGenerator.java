/*
 * Random numbers come from one backend chosen when the class loads, and the basic methods delegate
 * to it. nextPositiveInt and nextLong with a range are built on top of those calls with rejection
 * loops, so every value in their range is equally likely.
 */
package unnamed;

public abstract class RandomGenerator {
    public static final SharedRandom shared = new SharedRandom();
    public static final RandomBackend backend;

    static {
        Integer sdkInt = AndroidVersion.sdkInt;
        // A known SDK below 34 gets LegacyRandomSource; an unknown SDK (null) and 34 or later get
        // RandomSource.
        backend = sdkInt != null && sdkInt.intValue() < 34
                ? new LegacyRandomSource()
                : new RandomSource();
    }

    public RandomGenerator() {}

    public int nextBits(int bitCount) {
        return backend.nextBits(bitCount);
    }

    public int nextInt() {
        return backend.nextInt();
    }

    public int nextInt(int until) {
        return backend.nextInt(until);
    }

    public int nextPositiveInt() {
        int value;
        do {
            // The shift leaves a value in 0 to 2^31-1; the loop rejects values whose block of
            // 65534 would pass Integer.MAX_VALUE, so the result 1 + value % 65534 covers 1 to
            // 65534 evenly.
            value = nextInt() >>> 1;
        } while (value - (value % 65534) + 65533 < 0);
        return 1 + (value % 65534);
    }

    public long nextLong() {
        return backend.nextLong();
    }

    public long nextLong(long origin, long bound) {
        // An empty or inverted range is reported through Logger.fail, and 0 is returned if that
        // call returns.
        if (bound <= origin) {
            Long lower = origin;
            Long upper = bound;
            Logger.fail("Random range is empty: [" + lower + ", " + upper + ").");
            return 0L;
        }

        long span = bound - origin;
        if (span > 0L) {
            // a power-of-two span only needs the matching number of random bits
            if ((-span & span) == span) {
                // Example: span 8 has 28 leading zeros, so nextBits(3) gives 0 to 7; the mask
                // reads the bits as unsigned, which also covers span 2^31.
                int spanInt = (int) span;
                int high = (int) (span >>> 32);
                if (spanInt != 0) {
                    return origin + (nextBits(31 - Integer.numberOfLeadingZeros(spanInt)) & 0xFFFFFFFFL);
                }

                // Span 2^32 has zero low bits and a high part of 1, so one full unsigned int
                // covers it.
                if (high == 1) {
                    return origin + (nextInt() & 0xFFFFFFFFL);
                }

                // Larger powers of two draw the high bits separately, so span 2^40 (high part 256)
                // combines nextBits(8) shifted up 32 with an unsigned 32-bit low part.
                long offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xFFFFFFFFL);
                return origin + offset;
            }

            long value;
            long offset;
            do {
                value = nextLong() >>> 1;
                // The value is a non-negative 63-bit draw; a draw in the last incomplete block of
                // span makes the loop test overflow below zero and is drawn again, which keeps
                // offsets uniform.
                offset = value % span;
            } while (span - 1 + (value - offset) < 0L);
            return origin + offset;
        }

        // the span overflowed, so draw until a value falls into the range
        while (true) {
            // A negative span means bound minus origin overflowed, so full 64-bit draws are taken
            // until one falls inside origin to bound.
            long value = nextLong();
            if (origin <= value && value < bound) {
                return value;
            }
        }
    }

    public RandomGenerator(int unused) {}
}
