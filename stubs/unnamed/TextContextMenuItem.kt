// Stand-in for Compose foundation's TextContextMenuItem: a labelled entry of a text context menu
// (an icon resource, 0 for none) and what a click on it does.
package unnamed

class TextContextMenuItem(
    key: Any,
    val label: String,
    val leadingIcon: Int,
    val onClick: () -> Unit,
) : TextContextMenuComponent(key)
