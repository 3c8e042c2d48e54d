package unnamed;

import java.util.List;

/*
 * Stand-in for androidx.compose.foundation.layout's LayoutWeightElement (see ModifierElements): a
 * child's weight in a Row or Column; fill makes it take all of its share.
 */
public final class WeightModifier implements ParentDataElement, Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collectElements(List<Object> out) {
        out.add(this);
    }

    @Override
    public Object modifyParentData(Object parentData) {
        Layouts.ChildData data = parentData instanceof Layouts.ChildData ? (Layouts.ChildData) parentData : new Layouts.ChildData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1231 : 1237);
    }
}
