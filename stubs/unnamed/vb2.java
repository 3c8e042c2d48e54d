package unnamed;

/* A key and the channel (rv) it is watched for, as the many-channel manager (yb2) keeps them. */
public final class vb2 {
    public final Object a;
    public final rv b;

    public vb2(Object key, rv scope) {
        this.a = key;
        this.b = scope;
    }
}
