/*
 * Adds accessibility actions for a sheet to a semantics receiver. When enabled, it sets a dismiss
 * action that runs onClick, plus either an expand action when the sheet targets the partially
 * expanded position or a collapse action when that position exists among the anchors. When
 * disabled, nothing is set; the result is Unit either way.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopedPropertyApplier implements ActionSource {
    public final CoroutineScope scope;
    public final LazyInitializer onClick;
    public final String collapsedLabel;
    public final String expandedLabel;
    public final String label;
    public final boolean enabled;
    public final SheetModel state;

    /**
     * Parameter order differs from field order: the first string is the dismiss label, then the
     * expand label, then the collapse label.
     */
    public ScopedPropertyApplier(boolean z, SheetModel sheetState, String str, String str2, String str3, LazyInitializer LazyInitializer, CoroutineScope coroutineScope) {
        this.enabled = z;
        this.state = sheetState;
        this.label = str;
        this.expandedLabel = str2;
        this.collapsedLabel = str3;
        this.onClick = LazyInitializer;
        this.scope = coroutineScope;
    }

    @Override
    public final Object execute(Object obj) {
        SemanticsKey[] keys;
        SheetModel sheetState = this.state;
        Effect anchoredDraggableState = sheetState.offsetController;
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        if (this.enabled) {
            ClickAction clickAction = new ClickAction(this.onClick, (byte) 1);
            keys = SemanticsProperties2.keys;
            semantics.set(SemanticsKeys.Dismiss, new AccessibilityAction(this.label, clickAction));
            SheetPosition sheetValue = SheetPosition.PartiallyExpanded;
            // Checks the target position, not the current one, so a sheet already heading to
            // partial expansion offers Expand rather than Collapse.
            if (((SheetPosition) ((StateCell) anchoredDraggableState.targetState).getValue()) == sheetValue) {
                TaskRunnable taskRunnable = new TaskRunnable(sheetState, this.scope, sheetState, (byte) 14);
                semantics.set(SemanticsKeys.Expand, new AccessibilityAction(this.expandedLabel, taskRunnable));
            } else if (anchoredDraggableState.getAnchors().anchors.containsKey(sheetValue)) {
                SwitchingTask switchingTask = new SwitchingTask(sheetState, this.scope, (byte) 15);
                semantics.set(SemanticsKeys.Collapse, new AccessibilityAction(this.collapsedLabel, switchingTask));
            }
        }
        return Unit.INSTANCE;
    }


}
