package unnamed;

/* Stand-in for Compose foundation's selection Handle: which handle is dragged (SwitchingTask kind 24). */
public enum HandleType {
    SelectionStart,
    SelectionEnd,
    Cursor
}
