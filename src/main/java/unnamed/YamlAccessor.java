package unnamed;

/* A profile's action row (open, two context actions, a paired action, a third context action). Its body is not in the first commit, so showing it fails. */
public final class YamlAccessor {
    private YamlAccessor() {
    }

    public static void show(Object onClick, Object firstAction, Object secondAction, Object pairedAction, Object thirdAction, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
