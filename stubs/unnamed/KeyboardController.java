package unnamed;

/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: shows and hides the keyboard. */
public interface KeyboardController {
    void show();

    void hide();
}
