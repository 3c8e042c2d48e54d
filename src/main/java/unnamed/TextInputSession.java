/*
 * Bridges a text field's modifier node and the platform input method. It tracks the attached node,
 * the running input job and the active InputHolder session. onSessionStart launches an input job
 * in the node's coroutine scope and stopInput cancels it. Edit-state and rect changes go to the
 * session's live connections and the InputMethodManager, while startInput stores layout data in
 * the cursor-anchor monitor under its lock. Keyboard show and hide use the keyboard controller
 * found in the node's composition locals.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TextInputSession implements Listener2 {
   /**
    * While null, launchInput, showKeyboard and hideKeyboard do nothing.
    */
   public TextInputModifierNode textInputModifier;
   public Job inputJob;
   /**
    * While null, edit-state, rect and startInput callbacks are ignored.
    */
   public InputHolder session;
   public MutableSharedFlow channel;

   public final void detachModifier(TextInputModifierNode node) {
      String mes;
      // The node is cleared even when it is not the expected one; a mismatch is only reported.
      if (this.textInputModifier != node) {
         mes = "Expected textInputModifierNode to be " + node + " but was " + this.textInputModifier;
         Log2.reportError(mes);
      }

      this.textInputModifier = null;
   }

   @Override
   public final void dispose() {
      // Routes through launchInput with no action, so inputJob becomes whatever that launch
      // returns, or null if the node is not attached.
      this.launchInput(null);
   }

   // The flow is created lazily, and only while the feature flag is on.
   public final SharedFlow ensureChannel() {
      MutableSharedFlow flow = this.channel;
      if (flow != null) {
         return flow;
      } else {
         // Replay 0, extra buffer 2, DROP_LATEST: emits never suspend, and new values are dropped
         // while two are waiting. With the flag off nothing is cached, so the next call checks the
         // flag again.
         return FeatureFlags.enabled
            ? (this.channel = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_LATEST))
            : null;
      }
   }

   @Override
   public final void hideKeyboard() {
      TextInputModifierNode node = this.textInputModifier;
      if (node != null) {
         // The controller comes from the node's composition locals; a null controller means
         // nothing is hidden.
         KeyboardController controller = (KeyboardController) NodeLocals.currentValueOf(node, InputLocals.keyboardController);
         if (controller != null) {
            ((DelegatingKeyboardController) controller).hide();
         }
      }
   }

   public final void launchInput(MultiLambda action) {
      ModifierNode node = this.textInputModifier;
      // With no node, inputJob is left as it was.
      if (node == null) {
         return;
      }

      Job job = null;
      InputLaunchBlock block = new InputLaunchBlock(action, this, node, null, (byte) 1);
      // A detached node launches nothing and inputJob becomes null. UNDISPATCHED runs the
      // coroutine on the caller's thread up to its first suspension.
      if (node.attached) {
         CoroutineScope scope = node.coroutineScope();
         InputSessionJob fc = new InputSessionJob(node, block);
         job = CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, fc, 1);
      }

      this.inputJob = job;
   }

   @Override
   public final void onEditStateChanged(TextFieldValue old, TextFieldValue newval) {
      InputHolder session = this.session;
      if (session != null) {
         boolean selSame = TextRange.rangesEqual(session.state.selection, newval.selection);
         int j = 0;
         // Compared against the session's previous state before it is replaced: 0 only when both
         // selection and composition match. For example, the same selection with the composition
         // going from a range to null gives 1.
         int compChanged = selSame && ObjectUtils.areEqual(session.state.composition, newval.composition) ? 0 : 1;
         // Stored before any IME call so connections and later comparisons see the new value.
         session.state = newval;
         int count = session.connections.size();

         for (int k = 0; k < count; ++k) {
            // Connections are weak references; collected ones return null and are skipped.
            RecordingConnection connection = (RecordingConnection) ((WeakReference) session.connections.get(k)).get();
            if (connection != null) {
               connection.value = newval;
            }
         }

         CursorAnchorMonitor controller = session.cursorAnchorMonitor;
         // Drops the cached layout data under the monitor's lock; startInput fills it again.
         synchronized (controller.lock) {
            controller.value = null;
            controller.layout = null;
            controller.mapping = null;
            controller.innerBounds = null;
            controller.decorationBounds = null;
         }

         boolean unchanged = ObjectUtils.areEqual(old, newval);
         int noComposition = -1;
         // If old and newval are equal, the IME is told only when selection or composition differs
         // from the previous session state.
         if (unchanged) {
            if (compChanged != 0) {
               InputMethodHost host = session.inputMethodHost;
               int start = TextRange.start(newval.selection);
               int end = TextRange.end(newval.selection);
               j44 composition = session.state.composition;
               // -1 for both composition ends means there is no composing region.
               int compStart = composition != null ? TextRange.start(composition.a) : -1;
               j44 composition2 = session.state.composition;
               int compEnd = composition2 != null ? TextRange.end(composition2.a) : noComposition;
               host.getInputMethodManager().updateSelection((View) host.view, start, end, compStart, compEnd);
               return;
            }
         } else {
            // A text change, or a composition change with the same selection, needs a full
            // restartInput. A null old skips this and falls through to per-connection updates.
            if (old != null
               && (!ObjectUtils.areEqual(old.text.text, newval.text.text)
                  || TextRange.rangesEqual(old.selection, newval.selection) && !ObjectUtils.areEqual(old.composition, newval.composition))) {
               InputMethodHost host = session.inputMethodHost;
               host.getInputMethodManager().restartInput((View) host.view);
               return;
            }

            // Reached when only the selection moved or old is null. For example, "abc" with the
            // caret at 1 going to the caret at 3 skips the restart and only updates selection.
            int size = session.connections.size();
            for (; j < size; ++j) {
               RecordingConnection connection = (RecordingConnection) ((WeakReference) session.connections.get(j)).get();
               if (connection != null) {
                  TextFieldValue state = session.state;
                  InputMethodHost host = session.inputMethodHost;
                  // Inactive connections get no IME calls.
                  if (connection.active) {
                     connection.value = state;
                     if (connection.extractedTextMonitoring) {
                        int token = connection.extractedTextToken;
                        ExtractedText extractedText = AppUtilsKt.toExtractedText(state);
                        host.getInputMethodManager().updateExtractedText((View) host.view, token, extractedText);
                     }

                     j44 range = state.composition;
                     long sel = state.selection;
                     int compStart = range != null ? TextRange.start(range.a) : -1;
                     j44 range2 = state.composition;
                     int compEnd = range2 != null ? TextRange.end(range2.a) : -1;
                     int start = TextRange.start(sel);
                     int end = TextRange.end(sel);
                     host.getInputMethodManager().updateSelection((View) host.view, start, end, compStart, compEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onRectChanged(ObjectBox cursorRect) {
      InputHolder session = this.session;
      if (session != null) {
         // roundToInt rounds to nearest with ties up, so an edge at 10.5 becomes 11.
         session.focusedRect = new Rect(
            kotlin.math.MathKt.roundToInt(cursorRect.left), kotlin.math.MathKt.roundToInt(cursorRect.top), kotlin.math.MathKt.roundToInt(cursorRect.right), kotlin.math.MathKt.roundToInt(cursorRect.bottom)
         );
         // The rect is scrolled on screen only while no connection exists; otherwise it is just
         // stored.
         if (session.connections.isEmpty()) {
            Rect rect = session.focusedRect;
            if (rect != null) {
               session.view.requestRectangleOnScreen(new Rect(rect));
            }
         }
      }
   }

   @Override
   public final void onSessionStart(TextFieldValue value, ImeSpec imeOptions, Header editCommand, ImeActionCallback onImeActionPerformed) {
      // Packs the session arguments into a MultiLambda, and launchInput replaces inputJob with the
      // new launch.
      this.launchInput(
         new MultiLambda(value, this, imeOptions, editCommand, onImeActionPerformed, (byte) 1)
      );
   }

   @Override
   public final void showKeyboard() {
      TextInputModifierNode node = this.textInputModifier;
      if (node != null) {
         KeyboardController controller = (KeyboardController) NodeLocals.currentValueOf(node, InputLocals.keyboardController);
         if (controller != null) {
            ((DelegatingKeyboardController) controller).show();
         }
      }
   }

   @Override
   public final void startInput(TextFieldValue value, Route state, Policy valueOverride, Token2 onValueChange, ObjectBox keyboardActionRunner, ObjectBox gestureCallback) {
      InputHolder session = this.session;
      if (session != null) {
         CursorAnchorMonitor controller = session.cursorAnchorMonitor;
         synchronized (controller.lock) {
            controller.value = value;
            controller.layout = state;
            controller.mapping = valueOverride;
            controller.innerBounds = keyboardActionRunner;
            controller.decorationBounds = gestureCallback;
            // Values are always stored, but an update is sent now only when monitoring is on or a
            // request is pending.
            if (controller.monitorEnabled || controller.pendingRequest) {
               controller.sendUpdate();
            }
         }
      }
   }

   @Override
   public final void stopInput() {
      Job job = this.inputJob;
      if (job != null) {
         // Cancels the input job and forgets it. The ensureChannel call below may create the flow
         // if the flag is on, then its replay cache is cleared.
         job.cancel(null);
      }

      this.inputJob = null;
      SharedFlow flow = this.ensureChannel();
      if (flow != null) {
         ((MutableSharedFlow) flow).resetReplayCache();
      }
   }
}
