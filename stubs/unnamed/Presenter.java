package unnamed;

/* Stand-in for androidx.navigation.NavDestination: a destination of a navigator. */
public class Presenter {
    public final NavigatorBase navigator;

    public Presenter(NavigatorBase navigator) {
        this.navigator = navigator;
    }

    /** UnitAction mode 18 disables the destination. The first commit does not hold its body. */
    public void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("not in this build");
    }
}
