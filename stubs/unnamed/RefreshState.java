package unnamed;

/* An animated value's state: the animation it follows (observable, whose valueState it reads)
 * and its current value. */
public class RefreshState {
    public Callback3 observable;
    public long value;
}
