package unnamed;

/* The view text input and pointer icons go to. */
public class InputHolder {
    public final android.view.View view;

    /*
     * The text input request a session started on the view holds (TextInputSession's start lambda,
     * MultiLambda case 1, sets it): the value, the IME options, the edit command and IME action
     * callbacks, and the field's state, selection manager and view configuration.
     */
    public Object textValue;
    public Object request;
    public Object header;
    public Object response;
    public Object label;
    public Object tag;
    public Object attribute;

    public InputHolder(android.view.View view) {
        this.view = view;
    }
}
