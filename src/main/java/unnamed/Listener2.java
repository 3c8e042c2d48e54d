package unnamed;

/**
 * Lifecycle callbacks are separate from connect and disconnect, so implementations must handle
 * each one independently.
 */
public interface Listener2 {
    void connect(l34 textFieldValue, Route route, Policy policy, Token2 token2, ObjectBox objectBox, ObjectBox objectBox2);

    void disconnect();

    void onSessionChanged(l34 textFieldValue, l34 textFieldValue2);

    void onStart();

    void onStop();

    void onRelease();

    void onCallback(ObjectBox objectBox);

    void onResponse(l34 rec, Request request, Header header, Response response);
}
