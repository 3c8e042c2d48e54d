package unnamed;

/** The sign-in screen's navigation route (com.calvovex.client.core.nav.LoginRoute, an object: DefaultValueSupplier kind 22 serializes it). */
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    private LoginRoute() {
    }

    @Override
    public String toString() {
        return "LoginRoute";
    }
}
