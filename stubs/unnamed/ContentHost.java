package unnamed;

/* Stand-in for material3's SnackbarHost(hostState, modifier, snackbar): shows the host's current message with the content. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(MessageHostState host, Object modifier, ComposerKey content, Composer2 composer, int changed) {
        Object message = host.current.getValue();
        if (message != null) {
            Foundation.Box(composer, modifier, new ComposerKey(0, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) ->
                            content.invoke(message, inner, 0)));
        }
    }
}
