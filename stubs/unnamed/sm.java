package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/* The recompose-scope update lambda of ConfigBuilderKt.drawTextContent: runs it again with the arguments it was called with. */
public final class sm implements Function2 {
    public final ja2 modifier;
    public final ze text;
    public final Function1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final s44 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final y61 fontFamilyResolver;
    public final ne3 selectionController;
    public final Function1 onTextUpdate;
    public final int changed;
    public final int changed1;

    public sm(ja2 modifier, ze text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, s44 style, int overflow, boolean softWrap, int maxLines, int minLines, y61 fontFamilyResolver, ne3 selectionController, Function1 onTextUpdate, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.selectionController = selectionController;
        this.onTextUpdate = onTextUpdate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConfigBuilderKt.drawTextContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
