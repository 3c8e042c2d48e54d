package unnamed;

/* Stand-in for Compose's HapticFeedback: perform(type) performs the feedback of that type (0: long press). */
public interface ScanControl {
    void perform(int type);
}
