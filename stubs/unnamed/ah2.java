package unnamed;

/* Stand-in for Material3's ColorScheme as the node screens read it: a its primary colour (packed). */
public final class ah2 {
    public final long a;

    public ah2(long primary) {
        this.a = primary;
    }
}
