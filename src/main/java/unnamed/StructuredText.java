/*
 * Pairs a list of segments with a list of tags. toString renders the segments joined by ", " and
 * then the tags joined by ";" inside parentheses.
 */
package unnamed;

import java.util.List;

public final class StructuredText {
    public final List segments;
    public final List tags;

    public StructuredText(List segments, List tags) {
        this.segments = segments;
        this.tags = tags;
    }

    @Override
    public final String toString() {
        String segmentsText = CollectionUtils.joinToString(this.segments, ", ", null, null, null, 62);
        StringBuilder sb = new StringBuilder(segmentsText).append('(');
        String tagsText = CollectionUtils.joinToString(this.tags, ";", null, null, null, 62);
        return FormatterUtil.finishWith(sb, tagsText, ')');
    }
}
