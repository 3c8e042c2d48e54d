/*
 * Context-menu entry that holds an Android TextClassification and an index. The key goes to the
 * TextContextMenuComponent base.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {

    public final TextClassification textClassification;

    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(key);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        // StringFormatter.finish appends the index and the closing ')' and returns the text, e.g.
        // ", index=2)".
        return StringFormatter.finish(sb, index, ')');
    }
}
