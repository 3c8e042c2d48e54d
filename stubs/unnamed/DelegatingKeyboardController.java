package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/*
 * Stand-in for Compose's DelegatingSoftwareKeyboardController: shows and hides the input method's
 * keyboard for the view the text input goes to.
 */
public class DelegatingKeyboardController implements KeyboardController {
    public final View view;

    public DelegatingKeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
