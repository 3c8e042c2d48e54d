package unnamed;

/**
 * MainActivity's top-level content: the app's scaffold (ComposeContentLambda variant 7, which is
 * AbstractEncoder.MainScaffold: the sheet host around variant 1, which provides the controller and
 * its settings to the screens and then draws them) under the composable key of this call site.
 */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void Content(ClientController controller, Composer2 composer, int changed) {
        composer.startRestartGroup(-1391465312);
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            ComposerImpl.invokeComposable(ComposableLambda2.rememberLambda(-1124718093, new ComposeContentLambda(controller, (byte) 7), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeContentLambda's default variant calls Content again with the flags updated.
            scope.block = new ComposeContentLambda(controller, changed, (byte) 8);
        }
    }
}
