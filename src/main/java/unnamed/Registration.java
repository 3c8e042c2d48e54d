package unnamed;

/* A registration a screen keeps while it is shown (a listener or callback handle); it leaves its owner's registrations when disposed (TaskRunner2 kinds 9 and 12). */
public final class Registration {
}
