package unnamed;

/* What a click hands its callback (TaskRunner2 kind 16); passed on as it is. */
public final class ClickPayload {
}
