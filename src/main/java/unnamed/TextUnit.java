/*
 * Represents a text size as one long, with a unit tag in bits 32 to 39 and a float in the low 32
 * bits. Static helpers read and write that packing, and the instance class only wraps the long for
 * equality, hashing and printing. The tag indexes unitTypes, where 0 means Unspecified, 1 is sp
 * and 2 is em.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnit2[] unitTypes;
    public static final long Unspecified;

    static {
        // Entries hold the tags 0, 1 and 2 already shifted left by 32, matching the values that
        // toString_impl compares against.
        TextUnit2[] textUnitArr = {new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};
        unitTypes = textUnitArr;
        // NaN bits with a zero tag, so Unspecified reads as unit type 0.
        Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    }

    public final long packedValue;

    public static final boolean equals_impl(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            long otherValue = ((TextUnit) other).packedValue;
            if (packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return TextUnit.toString_impl(packedValue);
    }

    public static String toString_impl(long value) {
        float valueOf;
        String str2;
        long unitType = TextUnit.getUnitType(value);
        // Tag 0 prints Unspecified; tags 1 and 2 print the float followed by .sp or .em.
        if (TextUnit2.isSame(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnit2.isSame(unitType, 4294967296L)) {
            valueOf = TextUnit.getRawValue(value);
            str2 = ".sp";
        } else if (TextUnit2.isSame(unitType, 8589934592L)) {
            valueOf = TextUnit.getRawValue(value);
            str2 = ".em";
        } else {
            return "Invalid";
        }
        return valueOf + str2;
    }

    // Bits 32-39 select the unit type, the low 32 bits hold the float value.
    public static final long getUnitType(long value) {
        return TextUnit.unitTypes[(int) ((value & 0xFF00000000L) >>> 32)].value;
    }

    public static final float getRawValue(long value) {
        // The low 32 bits are reinterpreted as float bits; for example, pack(12f, 4294967296L)
        // reads back as 12.0.
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    /** Compose's checkArithmetic: a TextUnit with no unit (the tag bits 32-39 zero) cannot be computed with. */
    public static void checkValid(long value) {
        if ((value & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Compose's pack: the unit's tag bits (already in place, bits 32-39) with the float value in the low 32 bits. */
    public static long pack(float value, long unitBits) {
        // The float's raw bits are masked to 32 so that a negative value cannot fill the tag bits
        // through sign extension.
        return unitBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
