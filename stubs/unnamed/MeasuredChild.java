package unnamed;

/* Stand-in for androidx.compose.ui.layout.Placeable's measured side (size, parent data) under this name; Placeable extends it. */
public abstract class MeasuredChild {
    public int width;
    public int height;
    /** The parent data of the measurable this was measured from. */
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }
}
