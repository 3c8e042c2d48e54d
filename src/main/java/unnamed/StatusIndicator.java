package unnamed;

/*
 * The status section of ComposableScreenLambda kind 4 (the subscription form): the link check's
 * status and its test callback. The status is null before a check (the form fetches on save), the
 * running check (a Job) while it runs, then the preview's result: a SuccessResult (its node count) or
 * a RequestError (its reason). The test link starts a check.
 */
public final class StatusIndicator {
    private StatusIndicator() {
    }

    public static void showStatus(Object status, LazyInitializer onTest, ComposerImpl composer, int changed) {
        String text;
        if (status instanceof SuccessResult) {
            text = Strings.format((NamedSet) DocStrings.configSubFetchOk.getValue(), new Object[] {((SuccessResult) status).result.nodes.size()}, composer);
        } else if (status instanceof RequestError) {
            text = Strings.format((NamedSet) DocStrings.configSubFetchFailed.getValue(), new Object[] {((RequestError) status).reason}, composer);
        } else if (status instanceof kotlinx.coroutines.Job) {
            text = Strings.resolve((NamedSet) DocStrings.configSubFetching.getValue(), composer);
        } else {
            text = Strings.resolve((NamedSet) DocStrings.configSubFetchIdle.getValue(), composer);
        }
        Foundation.Text(composer, text, BaseModifier.INSTANCE, Material.OUTLINE, 13.0F, false, 0, null);
        if (!(status instanceof kotlinx.coroutines.Job)) {
            ComposeComponents.link(Strings.resolve((NamedSet) ConfigChainStrings.configCheckTitle(), composer), onTest, null, 0L, composer, 0, 0xC);
        }
    }
}
