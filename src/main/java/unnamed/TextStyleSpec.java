/*
 * Value object for text styling settings, with field-wise equality and a matching hash. equals
 * accepts only the exact TextStyleSpec class and compares every field: objects through areEqual,
 * floats with Float.compare and ints directly. hashCode folds the same fields into one value, so
 * equal specs hash alike.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends ElementNode {
    public final String key;
    public final DefaultValue brush;
    public final float alpha;
    public final DefaultValue shadowBrush;
    public final float shadowX;
    public final float shadowY;
    public final int maxLines;
    public final int minLines;
    public final float letterSpacing;
    public final float lineHeight;
    public final float textIndent;
    public final float fontSize;
    public final List textStyleHolder;
    public final int colorValue;

    public TextStyleSpec(String key, List textStyleHolder, int colorValue, DefaultValue brush, float alpha, DefaultValue shadowBrush, float shadowX, float shadowY, int maxLines, int minLines, float letterSpacing, float lineHeight, float textIndent, float fontSize) {
        this.key = key;
        this.textStyleHolder = textStyleHolder;
        this.colorValue = colorValue;
        this.brush = brush;
        this.alpha = alpha;
        this.shadowBrush = shadowBrush;
        this.shadowX = shadowX;
        this.shadowY = shadowY;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            // Requires the exact class, so a subclass instance is never equal to a TextStyleSpec,
            // even with identical fields.
            if (TextStyleSpec.class == type) {
                TextStyleSpec other = (TextStyleSpec) obj;
                // In the float checks below, Float.compare also tells 0.0f from -0.0f, so specs
                // that differ only in the sign of a zero are unequal.
                if (ObjectUtils.areEqual(key, other.key) && ObjectUtils.areEqual(brush, other.brush)) {
                    // Float fields use Float.compare, so a NaN field matches a NaN field in another
                    // instance.
                    if (Float.compare(alpha, other.alpha) == 0 && ObjectUtils.areEqual(shadowBrush, other.shadowBrush) && Float.compare(shadowX, other.shadowX) == 0 && Float.compare(shadowY, other.shadowY) == 0 && maxLines == other.maxLines && minLines == other.minLines && Float.compare(letterSpacing, other.letterSpacing) == 0 && Float.compare(lineHeight, other.lineHeight) == 0 && Float.compare(textIndent, other.textIndent) == 0 && Float.compare(fontSize, other.fontSize) == 0 && colorValue == other.colorValue) {
                        return ObjectUtils.areEqual(textStyleHolder, other.textStyleHolder);
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced here, so hashCode throws NullPointerException for a null key.
        int hashCode = key.hashCode() * 31;
        // Each helper folds one field into the running value with 31 passed along; the order
        // differs from equals but covers the same fields.
        int listHash = HashUtils.mixHash(textStyleHolder, hashCode, 31);
        DefaultValue brush = this.brush;
        // A null brush contributes 0 before the multiply by 31, and shadowBrush below is handled
        // the same way.
        int brushHash = (listHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = ResourceReader.hashFloat(this.alpha, brushHash, 31);
        DefaultValue shadowBrush = this.shadowBrush;
        int shadowBrushHash = (alphaHash + (shadowBrush != null ? shadowBrush.hashCode() : 0)) * 31;
        int shadowXHash = ResourceReader.hashFloat(shadowX, shadowBrushHash, 31);
        int shadowYHash = ResourceReader.hashFloat(shadowY, shadowXHash, 31);
        int maxLinesHash = ResourceReader.mixInt(maxLines, shadowYHash, 31);
        int minLinesHash = ResourceReader.mixInt(minLines, maxLinesHash, 31);
        int letterSpacingHash = ResourceReader.hashFloat(letterSpacing, minLinesHash, 31);
        int lineHeightHash = ResourceReader.hashFloat(lineHeight, letterSpacingHash, 31);
        int textIndentHash = ResourceReader.hashFloat(textIndent, lineHeightHash, 31);
        int fontSizeHash = ResourceReader.hashFloat(fontSize, textIndentHash, 31);
        // colorValue is added last, without a further multiply.
        return Integer.hashCode(colorValue) + fontSizeHash;
    }
}
