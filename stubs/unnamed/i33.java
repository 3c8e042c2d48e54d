package unnamed;

/* Stand-in for kotlin's Ref.ObjectRef under its obfuscated name: one mutable slot (e) a lambda
 * writes and its caller reads afterwards. */
public final class i33 {
    public Object e;
}
