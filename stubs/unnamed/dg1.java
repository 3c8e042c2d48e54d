package unnamed;

/* Stand-in for Compose's ImageBitmapConfig (boxed): its value (a). */
public final class dg1 {
    public final int a;

    public dg1(int a) {
        this.a = a;
    }
}
