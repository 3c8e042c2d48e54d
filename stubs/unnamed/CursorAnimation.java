package unnamed;

/* Stand-in for the text field cursor's blink animation: its current alpha (0 hides the cursor). */
public final class CursorAnimation {
    public interface Alpha {
        float getValue();
    }

    public final Alpha alpha;

    public CursorAnimation(Alpha alpha) {
        this.alpha = alpha;
    }
}
