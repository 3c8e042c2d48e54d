package unnamed;

/** Composables chosen by their arguments. render(modifier, composer, changed): an empty box that only shows what its modifier draws (Compose's Spacer). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Object modifier, Composer2 composer, int changed) {
        Foundation.Spacer(composer, modifier);
    }
}
