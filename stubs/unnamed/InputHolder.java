package unnamed;

/* The view text input and pointer icons go to. */
public class InputHolder {
    public final android.view.View view;

    public InputHolder(android.view.View view) {
        this.view = view;
    }
}
