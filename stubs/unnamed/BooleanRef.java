package unnamed;

/* Stand-in for kotlin's Ref.BooleanRef (a captured var) under the field name its callers use. */
public final class BooleanRef {
    public boolean value;
}
