package unnamed;

import android.graphics.Typeface;

/* Stand-in for Compose's platform font loader (androidx.compose.ui.text.font.AndroidFontLoader):
 * the app uses generic families only, so a typeface is Android's family by name (the default one
 * for none) at the key's weight, italic for style 1. */
public class FontLoader {
    public Typeface load(FontKey key) {
        Typeface family = key.family == null ? Typeface.DEFAULT : Typeface.create(key.family.name, Typeface.NORMAL);
        return Typeface.create(family, key.weight.weight, key.style == 1);
    }
}
