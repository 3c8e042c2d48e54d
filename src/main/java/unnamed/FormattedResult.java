package unnamed;

import java.util.List;

/** A titled list of parts, shown as "title（part，part）" (ValueMapper kind 26). */
public final class FormattedResult {
    public final String title;
    public final List parts;

    public FormattedResult(String title, List parts) {
        this.title = title;
        this.parts = parts;
    }
}
