/*
 * Value holder for the selection handle color and the selection background color, each packed in a
 * long, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2)
    {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other) {
            boolean isMatch = false;
            if (other instanceof SelectionColors) {
                SelectionColors selectionColors = (SelectionColors) other;
                long handleColor = selectionColors.selectionHandleColor;
                int unusedConst = ParserConstants.initMarker;
                // Both colors must match through ColorMath.equalsLong; for an argument that is not
                // a SelectionColors, null included, the result stays false.
                if (ColorMath.equalsLong(this.selectionHandleColor, handleColor)) {
                    if (ColorMath.equalsLong(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                        isMatch = true;
                    }
                }
            }
            return isMatch;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int unusedConst = ParserConstants.initMarker;
        // Handle hash times 31 plus background hash, so swapping the two colors usually changes
        // the hash.
        return ((Long.hashCode(this.selectionHandleColor) * 31) + Long.hashCode(this.selectionBackgroundColor));
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        HashUtils.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        // The handle color and the separator go through HashUtils.appendColor; the background
        // color is formatted by ParserConstants.format and followed by the closing parenthesis.
        builder.append(ParserConstants.format(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
