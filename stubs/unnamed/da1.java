package unnamed;

/*
 * The composer (ComposerImpl) under the obfuscated name da1 and the one-letter member names
 * ConfigBuilderKt and its neighbours call: f/d/e/g = changed (Object, int, long, boolean),
 * j = consume, Y = startRestartGroup, r = endRestartGroup, V = startMovableGroup.
 */
public abstract class da1 extends ComposerImpl {
    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final da1 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public final o23 r() {
        return endRestartGroup();
    }

    public final void V(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
