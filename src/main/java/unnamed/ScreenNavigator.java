package unnamed;

/**
 * The screens' navigator (Job2, what they read from Locals) over the signed-in session: navigate
 * pushes the route over the current screen (a tab, ScreenRoute, closes the screens over the tabs
 * and shows it, as the chain and node saves ask), back closes it, message shows the text in the
 * controller's message host. As the import screens' Context2 it takes their events: a text is a
 * message, as is an empty clipboard's (ClipboardEmpty), a prompt (NavigatorDialogTask) is shown in the message host, a tab or a
 * mapped route is navigated to.
 */
public final class ScreenNavigator extends Context2 implements Job2 {
    public final NavSession session;
    public final ClientController controller;

    public ScreenNavigator(NavSession session, ClientController controller) {
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void navigate(Object route) {
        if (route instanceof ScreenRoute) session.switchTab((ScreenRoute) route);
        else this.session.push(route);
    }

    @Override
    public void back() {
        this.session.back();
    }

    @Override
    public void message(String text) {
        this.controller.messageHost.current.setValue(text);
    }

    @Override
    public void showMessage(Object text) {
        message(String.valueOf(text));
    }

    @Override
    public void emit(Object event) {
        if (event instanceof String) message((String) event);
        else if (event instanceof ClipboardEmpty) message(ResourceReader.getString((SetSerializerBase) ConfigChainStrings.configClipboardEmpty.getValue()));
        else if (event instanceof NavigatorDialogTask) this.controller.messageHost.current.setValue(event);
        else if (event instanceof ScreenRoute || session.navigator.graph.containsKey(event.getClass())) navigate(event);
        else super.emit(event);
    }
}
