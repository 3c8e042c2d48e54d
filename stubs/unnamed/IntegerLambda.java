package unnamed;

/* Stand-in for Compose's TextAlign boxed (TextAlign(value)) under the name LinkActionsContent makes it
 * with: 3 is Center (see TextAlign); Foundation's text reads its value. */
public final class IntegerLambda {
    public final int value;

    public IntegerLambda(int value) {
        this.value = value;
    }
}
