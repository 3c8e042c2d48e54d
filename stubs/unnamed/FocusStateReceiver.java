package unnamed;

/* Stand-in for Compose's FocusEventModifierNode: told the focus state of the focus target it observes (onEvent). */
public interface FocusStateReceiver {
    void onEvent(FocusNode.State state);
}
