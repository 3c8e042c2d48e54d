package unnamed;

/** A condition that always holds (DispatchAction kind 8). */
public final class TrueCondition {
    public static final TrueCondition INSTANCE = new TrueCondition();
}
