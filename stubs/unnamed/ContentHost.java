package unnamed;

/*
 * Stand-in for material3's SnackbarHost(hostState, modifier, snackbar): shows the host's current message with the content
 * (read as state: a new message shows at once).
 * A plain message goes after SnackbarDuration.Short (4 s), as SnackbarHost dismisses it; a prompt with an action
 * (NavigatorDialogTask) stays until its action or another message (Indefinite).
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(MessageHostState host, Object modifier, ComposerKey content, Composer2 composer, int changed) {
        Object message = Foundation.collectAsState(composer, host.current).getValue();
        if (message != null) {
            Foundation.Box(composer, modifier, new ComposerKey(0, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> {
                        if (!(message instanceof NavigatorDialogTask)) {
                            Foundation.LaunchedEffect((ComposerImpl) inner, new Object[]{message}, (launched, continuation) ->
                                    Recomposer.mainHandler().postDelayed(() -> host.current.compareAndSet(message, null), 4000L));
                        }
                        return content.invoke(message, inner, 0);
                    }));
        }
    }
}
