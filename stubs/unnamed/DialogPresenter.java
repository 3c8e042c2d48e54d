package unnamed;

/* Stand-in for androidx.navigation.compose.DialogNavigator.Destination: a dialog destination. */
public final class DialogPresenter extends Presenter {
    public DialogPresenter(NavigatorBase navigator) {
        super(navigator);
    }
}
