package unnamed;

/**
 * An error a screen shows once: its message code, the detail text (or null) and two optional
 * extras (an action and its argument) that the code's message may use.
 */
public final class ErrorEvent {
    public final int code;
    public final String detail;
    public final Object action;
    public final Object argument;

    public ErrorEvent(int code, String detail, Object action, Object argument) {
        this.code = code;
        this.detail = detail;
        this.action = action;
        this.argument = argument;
    }
}
