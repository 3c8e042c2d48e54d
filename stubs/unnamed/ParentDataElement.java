package unnamed;

/* Stand-in for androidx.compose.ui.layout.ParentDataModifier: data for the parent's measure policy (see Modifier). */
public interface ParentDataElement extends Modifier.Element {
    Object modifyParentData(Object parentData);
}
