package unnamed;

/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda sets. */
public final class FlagHolder {
    public boolean value;
}
