package unnamed;

/* Stand-in for a Compose slot that renders itself with the composer and its changed flags. */
public interface SlotRenderer {
    void render(int changed, Composer2 composer);
}
