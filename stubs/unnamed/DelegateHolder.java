package unnamed;

/*
 * Stand-in for Compose animation's DecayAnimationSpec: the decay a fling behaviour (DefaultChannel,
 * foundation's DefaultFlingBehavior) slows down by; no caller reads its members here.
 */
public interface DelegateHolder {
}
