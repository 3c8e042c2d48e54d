package unnamed;

/* Stand-in for Compose's PopupLayout (the view a popup's content is composed in): the parent's
 * coordinates it is placed against and the content's measured size (null before measuring). */
public class ChildView extends android.view.View {
    public Handle parentHandle;
    public Object popupContentSize;

    /** The layout direction of the popup's parent (Popup's measure policy, LayoutMeasurePolicy kind 0, sets it). */
    public Scope parentLayoutDirection = Scope.Ltr;

    public ChildView(android.content.Context context) {
        super(context);
    }

    public void setParentLayoutDirection(Scope layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }

    public static Handle findHandle(ChildView view) {
        return view.parentHandle;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    /** updatePosition: the popup is placed again against its parent (on the next layout). */
    public void refresh() {
        requestLayout();
    }
}
