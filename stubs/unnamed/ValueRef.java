package unnamed;

/* Stand-in for kotlin's Ref.ObjectRef (a captured var) under the field name its callers use. */
public final class ValueRef {
    public Object value;
}
