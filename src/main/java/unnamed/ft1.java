package unnamed;

/**
 * A mutable holder whose fields start at null or false.
 */
public final class ft1 {
    public Object a;
    public k91 b;
    public w40 c;
    public boolean d;
    public boolean e;
    public er2 f;
    public ep2 g;
    public boolean h;
}
