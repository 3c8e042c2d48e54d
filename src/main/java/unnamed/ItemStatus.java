package unnamed;

/**
 * How a step line of the connection card stands, in the order its icon switch reads by ordinal
 * (PostComposablesKt.StatusRow): done (a check), running (turning progress), waiting (a muted
 * spinner, muted text) or failed (an X).
 */
public enum ItemStatus {
    Done, Running, Wait, Failed
}
