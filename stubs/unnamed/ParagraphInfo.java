package unnamed;

/* Stand-in for Compose's ParagraphIntrinsicInfo (androidx.compose.ui.text): one paragraph's
 * intrinsics and its [startIndex, endIndex) in the whole text. */
public final class ParagraphInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
