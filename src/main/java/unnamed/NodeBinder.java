package unnamed;

/* The composable DispatchLambda kind 9 restarts (a modifier node element and its content). Its body is not in the first commit, so composing it fails. */
public final class NodeBinder {
    private NodeBinder() {
    }

    public static void bind(Object element, ComposerKey content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
