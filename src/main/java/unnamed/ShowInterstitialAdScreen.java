package unnamed;

/**
 * The route of the interstitial screen the app opens when the foreground service was activated
 * (MultiStepCoroutine kind 0). A plain route object: no screen for it is in the first commit.
 */
public final class ShowInterstitialAdScreen {
    public static final ShowInterstitialAdScreen INSTANCE = new ShowInterstitialAdScreen();

    private ShowInterstitialAdScreen() {
    }

    @Override
    public String toString() {
        return "ShowInterstitialAdScreen";
    }
}
