/*
 * Tells the platform autofill service when focus moves between semantics nodes inside one host
 * view. The constructor marks the view important for autofill and captures its autofill id.
 * drawFocusBoundsTransformChanged then reports the previously focused node as exited through the
 * AutofillManager held by owner. It also queues a FocusCallback for the newly focused node on
 * autofillManagerRef's request queue.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusObserver extends ViewObserverBase implements FocusObserver {
    public final AutofillId autofillId;
    public final TranslationHost autofillManagerRef;
    public final AutofillUpdater autofillUpdater;
    public boolean isNotified;
    public final TypedWrapper owner;
    public final Rect rect;
    public final String tag;
    public final PendingCallbacks view;
    public final AndroidComposeView viewCompat;

    public AutofillFocusObserver(TypedWrapper host, AutofillUpdater autofillUpdater, AndroidComposeView view, TranslationHost autofillManagerRef, String tag) {
        this.owner = host;
        this.autofillUpdater = autofillUpdater;
        this.viewCompat = view;
        this.autofillManagerRef = autofillManagerRef;
        this.tag = tag;
        this.rect = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A view with no autofill id cannot be reported to autofill, so construction fails rather
        // than storing null.
        if (autofillId == null) {
            throw StringFormatter.nullValueError("Required value was null.");
        }
        this.autofillId = autofillId;
        this.view = new PendingCallbacks();
    }

    @Override
    public final void drawFocusBoundsTransformChanged(LayoutCoordinates previous, LayoutCoordinates current) {
        UnaryPlus previousNode = previous == null ? null : ComposeUtils.getCoordinator(previous);
        if (previousNode != null) {
            SemanticsConfig previousConfig = previousNode.getSemanticsConfig();
            if (previousConfig != null) {
                PropertyMap previousProperties = previousConfig.properties;
                // Only nodes whose semantics carry Focused or Focusable are reported; other nodes,
                // and null coordinates, are ignored.
                if (previousProperties.contains(SemanticsKeys.Focused) || previousConfig.properties.contains(SemanticsKeys.Focusable)) {
                    int nodeId = previousNode.nodeId;
                    ((AutofillManager) this.owner.delegate).notifyViewExited(this.viewCompat, nodeId);
                }
            }
        }
        UnaryPlus currentNode = current == null ? null : ComposeUtils.getCoordinator(current);
        if (currentNode != null) {
            SemanticsConfig currentConfig = currentNode.getSemanticsConfig();
            if (currentConfig != null) {
                PropertyMap currentProperties = currentConfig.properties;
                if (currentProperties.contains(SemanticsKeys.Focused) || currentConfig.properties.contains(SemanticsKeys.Focusable)) {
                    int nodeId = currentNode.nodeId;
                    // Entry is not reported directly here; a request for the node id is queued
                    // with a FocusCallback that carries this observer and the id.
                    this.autofillManagerRef.requests.request(nodeId, new FocusCallback(this, nodeId));
                }
            }
        }
    }
}
