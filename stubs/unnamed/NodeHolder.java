package unnamed;

/* Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: the holder of an Android view inside
 * a layout node (the values of LayoutHolder's map). */
public class NodeHolder {
}
