package unnamed;

/* Stand-in for the accessor type UnsafeAccessorHolder.ACCESSOR has: ProviderFactory kind 24 calls
 * instance().build(), KindSerializerFactory kind 27 serializer(). What they give is not in the first
 * commit, so they fail. */
public abstract class wz {
    public wz instance() {
        throw new UnsupportedOperationException("not in this build");
    }

    public Object build() {
        throw new UnsupportedOperationException("not in this build");
    }

    public Object serializer() {
        throw new UnsupportedOperationException("not in this build");
    }
}
