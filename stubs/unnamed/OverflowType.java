package unnamed;

/* Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType. */
public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
