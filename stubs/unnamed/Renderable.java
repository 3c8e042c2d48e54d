package unnamed;

/* Stand-in for Compose content that renders itself with the composer and its changed flags (as SlotRenderer). */
public interface Renderable {
    void render(int changed, Composer2 composer);
}
