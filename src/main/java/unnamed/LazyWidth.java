package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A width of text split into paragraphs (the NetworkStateTracker text constructor's paragraph list,
 * its flow), computed when first read: kind 0 the widest of the paragraphs' minimum intrinsic
 * widths, kind 1 the widest of their maximum intrinsic widths; 0 without paragraphs.
 */
public final class LazyWidth implements Function0<Object> {
    public final NetworkStateTracker text;
    public final int kind;

    public LazyWidth(NetworkStateTracker text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float widest = 0f;
        for (Object item : (List<?>) text.flow) {
            ParagraphIntrinsics intrinsics = ((ParagraphInfo) item).intrinsics;
            float width = kind == 0 ? intrinsics.getMinIntrinsicWidth() : intrinsics.getMaxIntrinsicWidth();
            widest = Math.max(widest, width);
        }
        return widest;
    }
}
