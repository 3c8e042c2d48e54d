/*
 * Reacts to new layout coordinates for a text field by storing them on the view model and its
 * current layout. When the policy flag is set, it also refreshes toolbar and handle visibility,
 * the focused area, and the layout held by the input session. All state lives on the
 * PlayerViewModel passed in, and the other constructor arguments only feed these refresh steps.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionObserver implements ActionSource {
    public final SelectionPolicy active;
    public final boolean policy;
    public final Selector scope;
    public final PlayerViewModel selector;
    public final TextValue textValue;
    public final Route viewModel;

    public SelectionObserver(PlayerViewModel selector, boolean policy, SelectionPolicy active, Selector scope, TextValue textValue, Route viewModel) {
        super();
        this.selector = selector;
        this.policy = policy;
        this.active = active;
        this.scope = scope;
        this.textValue = textValue;
        this.viewModel = viewModel;
    }

    /**
     * Stores the new coordinates, then refreshes the handle visibility and
     * passes the current layout to the input session that is still current.
     */
    @Override
    public Object execute(Object obj) {
        PlayerViewModel state = this.selector;
        MutableValue cursorHandle = state.cursorHandleVisible;
        // obj must be a Coordinates, or the cast throws ClassCastException. The same object also
        // becomes the layout's innerCoordinates, which the attachment check further down reads
        // back.
        Coordinates coordinates = state.coordinates = (Coordinates) obj;
        PlacedLayout layout = state.getLayout();
        if (layout != null) {
            layout.innerCoordinates = coordinates;
        }
        // With policy false, only the coordinates are stored; no handle, toolbar or session update
        // happens.
        if (policy) {
            EditMode mode = state.getMode();
            EditMode selectionMode = EditMode.Selection;
            Selector scope = this.scope;
            TextValue textValue = this.textValue;
            if (mode == selectionMode) {
                // active must be a WindowStatus for this cast to succeed. The toolbar shows only
                // when it was requested and that window is focused.
                if ((Boolean) state.toolbarRequested.getValue() && ((WindowStatus) active).isFocused()) {
                    scope.showToolbar();
                } else {
                    scope.hideToolbar();
                }
                boolean startVisible = HandleChecks.isHandleVisible(scope, true);
                state.startHandleVisible.setValue(startVisible);
                boolean endVisible = HandleChecks.isHandleVisible(scope, false);
                state.endHandleVisible.setValue(endVisible);
                // In Selection mode, the cursor handle is visible only while the selection is
                // collapsed.
                cursorHandle.setValue(RangeUtils.isCollapsed(textValue.selection));
            } else if (state.getMode() == EditMode.Cursor) {
                cursorHandle.setValue(HandleChecks.isHandleVisible(scope, true));
            }
            Route viewModel = this.viewModel;
            FieldSupport.updateFocusedArea(state, textValue, viewModel);
            PlacedLayout current = state.getLayout();
            if (current != null) {
                InputSession session = state.inputSession;
                if (session != null && state.hasFocus()) {
                    Coordinates inner = current.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        Coordinates outer = current.outerCoordinates;
                        if (outer != null) {
                            LayoutResult result = current.result;
                            CoordinatesCallback transform = new CoordinatesCallback(inner, (byte) 4);
                            FloatRect visibleBounds = BoundsUtils.visibleBounds(inner);
                            FloatRect localBounds = inner.boundsOf(outer, false);
                            // The session read from the view model is compared with the one the
                            // service holds now, so a session the service has since replaced gets
                            // no layout update.
                            if (ObjectUtils.equal((InputSession) session.service.currentSession.get(), session)) {
                                session.platformService.updateLayout(textValue, viewModel, result, transform, visibleBounds, localBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
