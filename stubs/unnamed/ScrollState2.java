package unnamed;

/* Stand-in for a scroll position as UnitAction modes 15 and 17 read it (ScrollState.value). */
public final class ScrollState2 {
    public int value;
}
