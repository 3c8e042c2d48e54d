package unnamed;

/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: an
 * entry of a text field's context menu, identified by its key. */
public abstract class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
