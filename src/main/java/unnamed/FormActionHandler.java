package unnamed;

/*
 * The send button of ComposableScreenLambda kind 1 (the forgot-password form) over the controller, the
 * sign-in service, the form's callback, its loading, email and error holders and its label (the message
 * once sent, forgot_sent): it sends the email through the controller's API (ClientController.sendForgotPassword).
 */
public final class FormActionHandler implements LazyInitializer {
    public final ClientController controller;
    public final AuthService authService;
    public final LazyInitializer onError;
    public final MutableState loading;
    public final MutableState email;
    public final MutableState emailError;
    public final String label;

    public FormActionHandler(ClientController controller, AuthService authService, LazyInitializer onError, MutableState loading,
            MutableState email, MutableState emailError, String label) {
        this.controller = controller;
        this.authService = authService;
        this.onError = onError;
        this.loading = loading;
        this.email = email;
        this.emailError = emailError;
        this.label = label;
    }

    @Override
    public Object initialize() {
        controller.sendForgotPassword(this);
        return kotlin.Unit.INSTANCE;
    }
}
