/*
 * Callbacks for a text input host: begin and end an input session, receive edit-state and
 * rectangle updates, show or hide the keyboard, and dispose.
 */
package unnamed;

public interface Listener2 {
    void startInput(TextFieldValue textFieldValue, Route route, Policy policy, Token2 token2, ObjectBox objectBox, ObjectBox objectBox2);

    void stopInput();

    void onEditStateChanged(TextFieldValue textFieldValue, TextFieldValue textFieldValue2);

    void showKeyboard();

    void hideKeyboard();

    void dispose();

    void onRectChanged(ObjectBox objectBox);

    void onSessionStart(TextFieldValue rec, ImeSpec request, Header header, ImeActionCallback response);
}
