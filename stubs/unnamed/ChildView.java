package unnamed;

/* Stand-in for Compose's PopupLayout (the view a popup's content is composed in): the parent's
 * coordinates it is placed against and the content's measured size (null before measuring). */
public class ChildView extends android.view.View {
    public Handle parentHandle;
    public Object popupContentSize;

    /** The layout direction of the popup's parent (Popup's measure policy, LayoutMeasurePolicy kind 0, sets it). */
    public Scope parentLayoutDirection = Scope.Ltr;

    /** What updateParameters (attach) last set: the dismiss callback, the properties and the test tag. */
    public LazyInitializer onDismissRequest;
    public InputOptions properties;
    public String testTag;

    /** The window the popup is shown in (show: windowManager.addView(this, layoutParams)). */
    public final android.view.WindowManager windowManager;
    public final android.view.WindowManager.LayoutParams layoutParams =
            new android.view.WindowManager.LayoutParams(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);

    public ChildView(android.content.Context context) {
        super(context);
        windowManager = context.getSystemService(android.view.WindowManager.class);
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

    /** updateParameters: the popup's dismiss callback, properties, test tag and its own layout direction. */
    public void attach(LazyInitializer onDismissRequest, InputOptions properties, String testTag, Scope layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == Scope.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    /** updatePosition: the popup is placed again against its parent (on the next layout). */
    public void refresh() {
        requestLayout();
    }
}
