package unnamed;

import java.util.Map;

/* Stand-in for the part of AndroidComposeView's AndroidViewsHandler that CommonUtils.getHolderForNodeId
 * reads: the map from each layout node to the view holder hosting it. */
public interface ViewsHandler {
    Map getLayoutNodeToHolder();
}
