package unnamed;

/* Stand-in for Compose foundation's Handle: which selection handle. */
public enum ub1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
