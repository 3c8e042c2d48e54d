package unnamed;

/* Stand-in for kotlin's Ref.BooleanRef (a captured var) under the obfuscated name and field its callers use. */
public final class e33 {
    public boolean e;
}
