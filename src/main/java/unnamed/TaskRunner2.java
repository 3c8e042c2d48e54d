/*
 * Packs many small no-argument actions into one class: kind picks the action, and first and second
 * hold its two operands, which invoke casts to the types that action expects. Most actions run a
 * callback, write a state, navigate, close sockets or remove a registration, and return
 * Unit2.INSTANCE. Kind 7 instead computes a text position and returns it as a PackedOffset. The
 * default branch applies an update policy to a uniquely named periodic work request. A kind paired
 * with operands of other types fails with ClassCastException when invoked, so each creator must
 * pair them consistently.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase.WorkSpecDao;

import java.net.Socket;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class TaskRunner2 implements Function0, LazyInitializer {
   /**
    * Selects the branch in invoke; values 0 to 19 have their own cases and every other value runs
    * the work-update branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * The caller must place operands in first and second in the order and types that the chosen
    * kind's case casts them to.
    */
   public TaskRunner2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixed to kind 8, the link-opening action; scope is accepted but not stored, so only holder
    * and opener reach invoke.
    */
   public TaskRunner2(LinkScope scope, LinkHolder holder, UriOpener opener) {
      this.kind = 8;
      this.first = holder;
      this.second = opener;
   }

   /** The callers that take it as a LazyInitializer (a row's click, the stream's close) run invoke. */
   @Override
   public final Object initialize() {
      return invoke();
   }

   /**
    * Runs the action chosen by kind and returns its value; null comes back only from the early
    * exits in kind 7 and in the default branch.
    */
   @Override
   public final Object invoke() {
      Object result = null;
      switch (this.kind) {
         // Each socket is closed in its own try block, so a failure closing the first still lets
         // the second close; close errors are discarded.
         case 19: {
            Socket socket = (Socket)this.first;
            Socket otherSocket = (Socket)this.second;
            try {
               socket.close();
            } catch (Throwable ignored) {
            }

            try {
               otherSocket.close();
            } catch (Throwable ignored) {
            }

            result = Unit.INSTANCE;
            break;
         }
         case 18:
            ((Function1)this.first).invoke(((TicketRowUi)this.second).id);
            result = Unit.INSTANCE;
            break;
         case 17: {
            CoroutineScope scope = (CoroutineScope)this.first;
            JobTarget target = (JobTarget)this.second;
            ConfigBuilderKt.launch(scope, null, null, new TargetJob(target, null, (byte)13), 3);
            result = Unit.INSTANCE;
            break;
         }
         case 16:
            ((Function1)this.first).invoke((ClickPayload)this.second);
            result = Unit.INSTANCE;
            break;
         // The MutableState is set to false before the action runs, so the action already sees the
         // cleared flag.
         case 15: {
            Function0 action = (Function0)this.first;
            ((MutableState)this.second).setValue(Boolean.FALSE);
            action.invoke();
            result = Unit.INSTANCE;
            break;
         }
         case 14:
            ((Function1)this.first).invoke(((ValueHolder)this.second).getValue());
            result = Unit.INSTANCE;
            break;
         // Clears the shown flag, then stores false in the settings flags under the selection's
         // key, falling back to defaultKey when there is no selection or it has no key.
         case 13: {
            PromptController controller = (PromptController)this.first;
            ((MutableState)this.second).setValue(Boolean.FALSE);
            PromptFlags store = controller.settings.store;
            SelectedEntry selection = controller.selection;
            String key;
            if (selection == null || (key = selection.key) == null) {
               key = controller.defaultKey;
            }

            store.flags.put(key, false);
            boolean atLeastApi33;
            if (Build.VERSION.SDK_INT >= 33) {
               atLeastApi33 = true;
            } else {
               atLeastApi33 = false;
            }

            // On API 33 and above nothing more happens; below 33 the controller's host is also
            // sent to its target through Navigator.open.
            if (!atLeastApi33) {
               Navigator.open(controller.host, controller.target);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 12: {
            PromptController controller = (PromptController)this.first;
            Registration registration = (Registration)this.second;
            controller.registrations.remove(registration);
            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            WebScreenModel model = (WebScreenModel)this.first;
            model.status.setValue(((StatusEvent)this.second).status);
            result = Unit.INSTANCE;
            break;
         }
         // Any Throwable from opening the URL is swallowed, so a link that cannot be opened leaves
         // the screen as it was and still yields Unit2.INSTANCE.
         case 10: {
            TicketFormViewModel model = (TicketFormViewModel)this.first;
            String url = ((TicketNotice)this.second).actionTarget;
            UriOpener opener = model.uriOpener;
            try {
               opener.openUri(url);
            } catch (Throwable ignored) {
            }

            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            WebScreenModel model = (WebScreenModel)this.first;
            Registration registration = (Registration)this.second;
            model.registrations.remove(registration);
            result = Unit.INSTANCE;
            break;
         }
         // URL links are opened through the opener with only IllegalArgumentException suppressed;
         // clickable links call their listener when one is set; any other link type is ignored.
         case 8: {
            LinkHolder holder = (LinkHolder)this.first;
            UriOpener opener = (UriOpener)this.second;
            LinkTarget link = (LinkTarget)holder.link;
            if (link instanceof UrlLink) {
               try {
                  opener.openUri(((UrlLink)link).url);
               } catch (IllegalArgumentException ignored) {
               }
            } else if (link instanceof ClickableLink) {
               LinkListener listener = ((ClickableLink)link).listener;
               if (listener != null) {
                  listener.onClick(link);
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         // Computes a point for the handle being dragged: the horizontal drag position clamped to
         // that handle's line, paired with the line's vertical center. Any failed precondition (no
         // drag, empty text, no dragged handle, no layout) leaves the unspecified position.
         case 7: {
            TextFieldSelectionManager manager = (TextFieldSelectionManager)this.first;
            // The high 32 bits of this packed size are used below as the width that limits how far
            // the drag may stray from the line.
            long size = ((PackedSize)((MutableState)this.second).getValue()).packed;
            PackedOffset dragPosition = manager.getDragPosition();
            // both halves hold a NaN float: no position
            long position = 9205357640488583168L;
            if (dragPosition != null) {
               long rawPosition = dragPosition.packed;
               AnnotatedString text = manager.getTransformedText();
               if (text != null && text.text.length() != 0) {
                  HandleType handle = (HandleType)manager.draggingHandle.getValue();
                  int mapped;
                  if (handle == null) {
                     mapped = -1;
                  } else {
                     mapped = SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                  }

                  if (mapped != -1) {
                     long rawOffset;
                     // Mapped values 1 and 2 take the high 32 bits of the packed selection and 3
                     // takes the low 32 bits; any other non-negative value ends the call with null
                     // after Assertions.noWhenBranchMatched.
                     if (mapped != 1 && mapped != 2) {
                        if (mapped != 3) {
                           Assertions.noWhenBranchMatched();
                           return null;
                        }

                        long selection = manager.getFieldValue().selection;
                        int zero = TextRanges.ZERO;
                        rawOffset = selection & 4294967295L;
                     } else {
                        long selection = manager.getFieldValue().selection;
                        int zero = TextRanges.ZERO;
                        rawOffset = selection >> 32;
                     }

                     int offset = (int)rawOffset;
                     TextLayoutState layoutState = manager.layoutState;
                     if (layoutState != null) {
                        TextLayoutResult layoutResult = layoutState.getLayoutResult();
                        if (layoutResult != null) {
                           TextLayoutState currentLayoutState = manager.layoutState;
                           if (currentLayoutState != null) {
                              AnnotatedString layoutText = currentLayoutState.textDelegate.text;
                              if (layoutText != null) {
                                 // The original offset is mapped into the transformed text and
                                 // clamped to [0, length], so an out-of-range mapping still gives
                                 // a valid line lookup.
                                 int transformed = ArrayUtils.coerceInt(manager.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                 // Only the x half of the drag position is used, after conversion
                                 // to the layout's inner coordinates; the y comes from the line
                                 // instead.
                                 float x = Float.intBitsToFloat((int)(layoutResult.toInnerPosition(rawPosition) >> 32));
                                 LayoutSnapshot layout = layoutResult.layout;
                                 ParagraphSet paragraphs = layout.paragraphs;
                                 int line = paragraphs.getLineForOffset(transformed);
                                 float left = layout.getLineLeft(line);
                                 float right = layout.getLineRight(line);
                                 // Using min and max gives a valid range whichever of the line's
                                 // left and right edges is larger.
                                 float clampedX = ArrayUtils.coerceFloat(x, Math.min(left, right), Math.max(left, right));
                                 // A point is produced when size is zero or when the drag is no
                                 // more than half the width outside the line. For example, with
                                 // line edges 10 and 110 and x 150, width 60 gives distance 40 >
                                 // 30 and no position, while width 100 gives 40 ≤ 50 and the point
                                 // (110, line center). The half width uses integer division.
                                 if (PackedSize.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int)(size >> 32) / 2)) {
                                    float top = paragraphs.getLineTop(line);
                                    float centerY = (paragraphs.getLineBottom(line) - top) / 2.0F + top;
                                    // Packs clampedX into the high 32 bits and centerY into the
                                    // low 32 bits; the mask stops a negative int from filling the
                                    // high half with sign bits.
                                    position = (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            result = new PackedOffset(position);
            break;
         }
         // Starts the callback job in the scope with CoroutineStart.UNDISPATCHED, unlike kind
         // 17, which passes no start mode.
         case 6: {
            CoroutineScope scope = (CoroutineScope)this.first;
            Function1 callback = (Function1)this.second;
            ConfigBuilderKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new CallbackJob(callback, null, (byte)19), 1);
            result = Unit.INSTANCE;
            break;
         }
         // Fires the classification's intent as an activity PendingIntent whose request code is
         // the hash of the classified text, or 0 when there is no text.
         case 5: {
            Context context = (Context)this.first;
            TextClassification classification = (TextClassification)this.second;
            String text = classification.getText();
            int requestCode;
            if (text != null) {
               requestCode = text.hashCode();
            } else {
               requestCode = 0;
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
            // On API 34 and above the send carries options from ActivityOptionsHelper.configure,
            // and a cancelled intent is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
               try {
                  pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
               } catch (PendingIntent.CanceledException e) {
                  Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
               }
            } else {
               try {
                  pendingIntent.send();
               } catch (PendingIntent.CanceledException e) {
                  // Below API 34 a cancellation is likewise only logged.
                  Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 4:
            ((Function1)this.first).invoke((Integer)this.second);
            result = Unit.INSTANCE;
            break;
         case 3: {
            ItemEventSink sink = (ItemEventSink)this.first;
            String id = ((ListItem)this.second).id;
            sink.emit(new ItemSelectedEvent(id));
            result = Unit.INSTANCE;
            break;
         }
         // The route is the fixed prefix followed by the item id, so id 42 gives detail:42.
         case 2:
            ((RouteController)this.first).navigate("detail:" + ((ListItem)this.second).id);
            result = Unit.INSTANCE;
            break;
         case 1: {
            Navigator navigator = (Navigator)this.first;
            String id = ((ListItem)this.second).id;
            navigator.navigate(new ItemDestination(id, null, 2));
            result = Unit.INSTANCE;
            break;
         }
         // Acts only when key differs from state.current: entries matching key are removed, and
         // any pending task is completed with null through its owner. When key is current, nothing
         // changes.
         case 0: {
            ScopeKey key = (ScopeKey)this.first;
            PendingState state = (PendingState)this.second;
            if (!ObjectUtils.areEqual(key, state.current)) {
               ListUtils.removeMatching(state.entries, new KeyPredicate(key, (byte)19));
               PendingTask pending = state.pending;
               if (pending != null) {
                  TaskOwner owner = pending.owner;
                  if (owner != null) {
                     owner.complete(pending, null);
                  }
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         // Applies an update policy to the uniquely named periodic work. With no existing work the
         // request is enqueued under KEEP, cancelled work is deleted and replaced, and live work
         // has its spec replaced in place.
         default: {
            po4 workManager = (po4)this.first;
            or2 request = (or2)this.second;
            Unit unit = Unit.INSTANCE;
            WorkSpecDao dao = workManager.database.w();
            List list = dao.getIdAndStatesForName("nm-checks");
            // A name that maps to more than one work id is a chain, which this path refuses with
            // UnsupportedOperationException.
            if (list.size() > 1) {
               throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
            }

            IdAndState current = (IdAndState)CollectionUtils.firstOrNull(list);
            if (current == null) {
               List requests = CollectionUtils.listOf(request);
               EnqueueHelper.enqueue(new ContinuationRequest(workManager, "nm-checks", ExistingPolicy.KEEP, requests, 0));
            } else {
               String id = current.id;
               zo4 spec = dao.getWorkSpec(id);
               // If the id found by name has no spec, the error is logged and invoke returns null
               // without enqueuing.
               if (spec == null) {
                  Logger2.error(TextOutlines.concat("WorkSpec with ", id, ", that matches a name \"nm-checks\", wasn't found"));
                  return null;
               }

               if (!spec.isPeriodic()) {
                  throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
               }

               // Cancelled work is not updated; its record is deleted and the request is enqueued
               // fresh under the same name.
               if (current.state == WorkState.CANCELLED) {
                  dao.delete(id);
                  List requests = CollectionUtils.listOf(request);
                  EnqueueHelper.enqueue(new ContinuationRequest(workManager, "nm-checks", ExistingPolicy.KEEP, requests, 0));
               } else {
                  // The new spec is the request's spec copied onto the existing id, so the update
                  // keeps the work's identity.
                  zo4 updated = zo4.copy(request.spec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                  WorkProcessor processor = workManager.processor;
                  WorkDatabase database = workManager.database;
                  WorkConfiguration configuration = workManager.configuration;
                  List schedulers = workManager.schedulers;
                  LinkedHashSet tags = request.tags;
                  String oneTime = "OneTime";
                  String updatedId = updated.id;
                  // The spec is read again here; if it is gone, Assertions.illegalState is
                  // reported and null is returned.
                  zo4 existing = database.w().getWorkSpec(updatedId);
                  if (existing == null) {
                     Assertions.illegalState(TextOutlines.concat("Worker with ", updatedId, " doesn't exist"));
                     return null;
                  }

                  // Finished work is left untouched, and the branch returns Unit2.INSTANCE without
                  // updating.
                  if (!existing.state.isFinished()) {
                     // The XOR is true exactly when one spec is periodic and the other is not.
                     if (existing.isPeriodic() ^ updated.isPeriodic()) {
                        String existingType = existing.isPeriodic() ? "Periodic" : "OneTime";
                        String updatedType = updated.isPeriodic() ? "Periodic" : oneTime;
                        String message = "Can't update " + existingType + " Worker to " + updatedType
                              + " Worker. Update operation must preserve worker's type.";
                        throw new UnsupportedOperationException(message);
                     }

                     boolean running;
                     // Whether a worker for the id is active is checked while holding
                     // processor.lock.
                     synchronized (processor.lock) {
                        if (processor.findWorker(updatedId) != null) {
                           running = true;
                        } else {
                           running = false;
                        }
                     }

                     // Work that is not running is cancelled in every scheduler before its spec
                     // changes and is scheduled again after the transaction; running work is only
                     // flagged to the transaction.
                     if (!running) {
                        Iterator iterator = schedulers.iterator();

                        while (iterator.hasNext()) {
                           ((WorkScheduler)iterator.next()).cancel(updatedId);
                        }
                     }

                     // The database, id, both specs, schedulers, tags and running flag are handed
                     // to UpdateTransaction, which database.o then runs.
                     database.o(new UpdateTransaction(database, updatedId, existing, updated, schedulers, tags, running, workManager));
                     if (!running) {
                        SchedulerHelper.schedule(configuration, database, schedulers);
                     }
                  }
               }
            }

            result = unit;
         }
      }

      return result;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
