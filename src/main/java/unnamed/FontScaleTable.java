/*
 * Two-way mapping between sp and dp values, defined by two parallel float tables of equal, nonzero
 * length. toDp and toSp pass both tables to the same ComposableLambda2.interpolate in swapped
 * order, so each maps through the tables in the direction opposite to the other. Equality, hashing
 * and text use the table contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleTable implements FontScaler {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleTable(float[] fromSpValues, float[] toDpValues) {
        // A length mismatch or empty tables go to ErrorHelper.throwIllegalArgument. Otherwise the
        // caller's arrays are stored as given, not copied, so later writes to them change this
        // table.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ErrorHelper.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float toDp(float value) {
        return ComposableLambda2.interpolate(value, toDpValues, fromSpValues);
    }

    @Override
    public float toSp(float value) {
        return ComposableLambda2.interpolate(value, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FontScaleTable)) return false;

        FontScaleTable converter = (FontScaleTable) obj;
        return Arrays.equals(fromSpValues, converter.fromSpValues)
            && Arrays.equals(toDpValues, converter.toDpValues);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * hash(fromSpValues) + hash(toDpValues), which agrees with equals because
        // both compare the arrays element by element.
        return Arrays.hashCode(toDpValues) + Arrays.hashCode(fromSpValues) * 31;
    }

    @Override
    public String toString() {
        String a = Arrays.toString(fromSpValues);
        a.getClass();
        String b = Arrays.toString(toDpValues);
        b.getClass();
        return "FontScaleConverter{fromSpValues=" + a + ", toDpValues=" + b + "}";
    }
}
