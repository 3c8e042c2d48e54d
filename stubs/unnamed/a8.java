package unnamed;

/* Stand-in for the list ConfigBuilderKt.toDomainMatcher builds (b its items). */
public final class a8 implements ud0 {
    public final Object b;

    public a8(Object items) {
        this.b = items;
    }
}
