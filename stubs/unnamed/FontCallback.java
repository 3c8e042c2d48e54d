package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the createDefaultTypeface lambda of Compose's FontFamilyResolverImpl
 * (androidx.compose.ui.text.font), built by FontResolver with kind 18: the key's typeface in the
 * default family. */
public final class FontCallback implements Function1<FontKey, Object> {
    public final FontResolver resolver;
    public final byte kind;

    public FontCallback(FontResolver resolver, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke(FontKey key) {
        return resolver.resolveFont(new FontKey(null, key.weight, key.style, key.synthesis)).value;
    }
}
