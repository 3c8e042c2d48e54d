package unnamed;

/* Stand-in for the animated Compose value TransitionOffset follows: current() is its packed Offset now (both halves NaN while unspecified). */
public interface Clock {
    long current();
}
