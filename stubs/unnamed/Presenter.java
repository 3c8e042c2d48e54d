package unnamed;

/* Stand-in for androidx.navigation.NavDestination: a destination of a navigator. */
public class Presenter {
    public final NavigatorBase navigator;

    public Presenter(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
