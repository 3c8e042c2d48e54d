/*
 * Represents a font weight as an int in [1, 1000], ordered, compared and hashed purely by that
 * int. The static block builds the nine hundreds from 100 to 900. Normal, Medium, SemiBold and
 * Bold are the same instances as W400, W500, W600 and the 700 weight, so reference equality and
 * value equality agree for them.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = fontWeight7;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = fontWeight8;
        weights[8] = fontWeight9;
        ComposeComponents.listOf(weights);
    }

    public FontWeight(int i) {
        this.weight = i;
        // The weight is stored before the check; 0 or 1001 reaches Preconditions.fail, while 1 and
        // 1000 pass.
        if (1 > i || i >= 1001) {
            Preconditions.fail("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compareWeightTo(FontWeight fontWeight) {
        return ObjectUtils.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeightTo((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Two separately built weights with the same number are equal, which matches hashCode
        // returning the number itself.
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        sb.append(this.weight);
        sb.append(')');
        return sb.toString();
    }
}
