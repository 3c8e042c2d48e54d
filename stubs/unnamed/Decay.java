package unnamed;

/* Stand-in for the mouse wheel scroll logic's delta-to-velocity step (its ScrollingLogic): convert
 * maps a packed delta to the axis value, step applies it and answers what was consumed. */
public interface Decay {
    float convert(long delta);

    float step(float value);
}
