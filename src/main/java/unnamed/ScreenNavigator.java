package unnamed;

/**
 * The screens' navigator (Job2, what they read from Locals) over the signed-in session: navigate
 * pushes the route over the current screen, back closes it, message shows the text in the
 * controller's message host.
 */
public final class ScreenNavigator implements Job2 {
    public final NavSession session;
    public final ClientController controller;

    public ScreenNavigator(NavSession session, ClientController controller) {
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void navigate(Object route) {
        this.session.push(route);
    }

    @Override
    public void back() {
        this.session.back();
    }

    @Override
    public void message(String text) {
        this.controller.messageHost.current.setValue(text);
    }
}
