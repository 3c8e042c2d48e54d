/*
 * Holds a screen density, a font scale and a converter, and uses the converter to convert between
 * packed Sp text sizes and plain float values. equals compares all three fields, and hashCode
 * combines the same three.
 */
package unnamed;

public final class DensityWithConverter implements ContinuationContext {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toPx(long packed) {
        long unitType = TextUnit.getUnitType(packed);
        // 4294967296L is the Sp unit type
        if (!TextUnit2.isSame(unitType, 4294967296L)) {
            // Any unit type other than Sp is logged as an error, and the method returns 0 instead
            // of throwing.
            Logger2.error("Only Sp can convert to Px");
            return 0;
        }
        float unpacked = TextUnit.getRawValue(packed);
        // Only the raw number goes to spToDp. The density field is not applied here, so the result
        // is exactly what the converter returns for that value.
        return this.converter.spToDp(unpacked);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter) obj;
                if (Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = Float.hashCode(this.density);
        int mixed = base * 31;
        float fontScale = this.fontScale;
        // Folds in the same three fields that equals compares, starting from density's hash times
        // 31, so equal instances hash alike.
        int combined = StringFormatter.hashFloat(fontScale, mixed, 31);
        return this.converter.hashCode() + combined;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long toSp(float value) {
        float converted = this.converter.dpToSp(value);
        // The converted number is packed with the Sp unit type, the one tag toPx accepts, so the
        // result of toSp always passes toPx's unit check.
        return TextUnit.pack(converted, 4294967296L);
    }
}
