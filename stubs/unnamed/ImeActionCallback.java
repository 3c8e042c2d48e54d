package unnamed;

/* Stand-in for a text field's onImeActionPerformed ((ImeAction) -> Unit): told the IME action performed. */
public interface ImeActionCallback {
    void onImeAction(int imeAction);
}
