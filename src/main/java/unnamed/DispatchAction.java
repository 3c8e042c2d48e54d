/*
 * Routes one call of a bound function reference to a behaviour picked by kind3, using the bound
 * receiver as the target and the argument as that behaviour's input. Each kind casts both to fixed
 * types, so a reference must pair its kind with a matching receiver or the cast fails with
 * ClassCastException. Branches that only cause side effects return Unit.INSTANCE; the others
 * return a Boolean, a String or a mapped value. The branches cover controller shutdown, cleartext
 * checks, label substitution, observer snapshots, enum labels, hardware key input to a text field
 * and form field updates.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.security.NetworkSecurityPolicy;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchAction extends FunctionReferenceImpl implements ActionSource {
   public final byte kind3;

   public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind3 = kind;
   }

   @Override
   public final Object execute(Object arg) {
      byte kind = this.kind3;
      boolean handled = true;
      String result = null;
      Unit done = Unit.INSTANCE;
      Object target = this.receiver;
      switch (kind) {
         case 0: {
            boolean enabled = (Boolean) arg;
            BaseController controller = (BaseController) target;
            androidx.collection.MutableScatterSet jobs = controller.activeJobs;
            // Enabling only calls onEnabled. Disabling first launches a cleanup coroutine for each
            // tracked job and for the current job, but only when a host is set. It then always
            // empties the job set, drops the current job and calls onDisabled.
            if (enabled) {
               controller.onEnabled();
            } else {
               if (controller.host != null) {
                  // Walks the occupied slots of the open-addressed set, eight control bytes per group
                  Object[] elements = jobs.elements;
                  long[] metadata = jobs.metadata;
                  // With fewer than two metadata words, lastGroup is negative and no slot is
                  // scanned.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Every group before the last scans 8 slots and the last group scans 7.
                           // With lastGroup 3, group 1 gives ~(-2) >>> 31 = 0, so 8, while group 3
                           // gives ~0 >>> 31 = 1, so 7.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // A control byte below 128 marks an occupied slot; shifting the word
                              // by 8 after each slot brings the next byte into the low position.
                              if ((word & 0xffL) < 128L) {
                                 // The element index is group * 8 + slot, so group 2, slot 3 reads
                                 // element 19.
                                 TrackedJob job = (TrackedJob) elements[(group << 3) + slot];
                                 CoroutineLauncher.launch(controller.scope(), null, null, new PolyLine(controller, job, null, (byte) 0), 3);
                              }

                              word >>= 8;
                           }

                           // Only the shortened final group has fewer than 8 slots, so this ends
                           // the scan there.
                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  TrackedJob current = controller.currentJob;
                  if (current != null) {
                     CoroutineLauncher.launch(controller.scope(), null, null, new PolyLine(controller, current, null, (byte) 1), 3);
                  }
               }

               // Clearing comes after the launches, so every job has been read before the set
               // empties; each coroutine already holds its own job reference.
               jobs.clear();
               controller.currentJob = null;
               controller.onDisabled();
            }

            return done;
         }
         case 1: {
            String host = (String) arg;
            host.getClass();
            ((NetworkPolicyChecker) target).getClass();
            // Delegates to Android's NetworkSecurityPolicy; the getClass calls above throw
            // NullPointerException on a null host or receiver first.
            return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host);
         }
         case 2: {
            String text = (String) arg;
            OutboundIndex index = (OutboundIndex) target;
            // A null text skips substitution and returns null; otherwise each key in tagsByKey is
            // replaced in the text by its label.
            if (text != null) {
               for (Map.Entry entry : (Set<Map.Entry>) (Set) index.tagsByKey.entrySet()) {
                  String key = (String) entry.getKey();
                  String value = (String) entry.getValue();
                  String label = (String) index.labelsByKey.get(key);
                  // Keys with no entry in labelsByKey get a label built from a fixed prefix and
                  // the tagged value.
                  if (label == null) {
                     label = "入口 ".concat(StringUtils.tagged("e", value));
                  }

                  text = NumbersKt.replaceAll(text, key, label);
               }

               // Sanitizing runs once, after every replacement, with an Allowlist built from
               // index.keys.
               result = TextSanitizer.sanitize(text, new Allowlist(index.keys));
            } else {
               index.getClass();
            }

            return result;
         }
         case 3: {
            ((Set) arg).getClass();
            StateHolder2 holder = (StateHolder2) target;
            ReentrantLock lock = holder.lock;
            // The observer values are copied to a list under the holder's lock, and the copy is
            // iterated only after the lock is released.
            lock.lock();

            Iterable observers;
            try {
               observers = CollectionUtils.toList((Iterable) holder.observers.values());
            } finally {
               lock.unlock();
            }

            Iterator iterator = observers.iterator();
            if (iterator.hasNext()) {
               ((StateObserver) iterator.next()).getClass();
               throw null;
            }

            return done;
         }
         case 4: {
            Throwable error = (Throwable) arg;
            ((ErrorSink) target).onError(error);
            return done;
         }
         case 5: {
            EnumStringMapping mapping = (EnumStringMapping) target;
            RangedNumber descriptor = mapping.descriptor;
            int value = ((Number) descriptor.spec.property.get(arg)).intValue();
            List names = mapping.names;
            // With descriptor.min true the value is shifted down by one, so value 3 picks
            // names[2]. An index outside names makes getOrNull return null, and the branch then
            // returns a message built from the value and descriptor.name instead of a label.
            String label = (String) CollectionUtils.getOrNull(value - (descriptor.min ? 1 : 0), names);
            return label == null
               ? StringFormatter.concatAll(StringFormatter.wrapNumber(value, "The value ", " of "), descriptor.name,
               " does not have a corresponding string representation") : label;
         }
         case 6:
            return ((ValueMapper) target).execute(arg);
         case 7:
            return ((ObjectPredicate) target).test(arg);
         case 8:
            ((TrueCondition) target).getClass();
            // Always true, whatever the argument.
            return Boolean.TRUE;
         case 9: {
            long position = ((PackedPosition) arg).packed;
            StateHolder6 holder = (StateHolder6) target;
            holder.getClass();
            Handler2 handler = (Handler2) NodeCoordinator.findAncestor(holder, HandlerKey.KEY);
            // Nothing is launched when no ancestor node carries HandlerKey.KEY; the branch still
            // returns Unit.
            if (handler != null) {
               PositionCallback callback = new PositionCallback(holder, position);
               CoroutineLauncher.launch(holder.scope(), null, null, new PositionTask(holder, position, handler, callback, null), 3);
            }

            return done;
         }
         case 10: {
            ActionSource action = (ActionSource) arg;
            ((CallbackRegistry) target).listeners.add(action);
            return done;
         }
         case 11: {
            KeyEvent event = ((KeyEventWrapper) arg).nativeEvent;
            // Returns true when the key event was consumed. A typed character is committed as
            // text; otherwise an event whose action kind is 2 is mapped through
            // KeyMappings.DEFAULT and applied as an edit command.
            KeyEventHandler session = (KeyEventHandler) target;
            CompositionHolder composition = session.composition;
            boolean editable = session.editable;
            TextCommand command;
            // Only a key-down (action 0) with a printable Unicode character produces text.
            // getUnicodeChar returns 0 for keys without one, and 0 counts as an ISO control
            // character.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyTracker deadKeys = session.deadKeys;
               deadKeys.getClass();
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // The high bit is KeyCharacterMap's combining-accent flag. Masking it off keeps the
               // accent code point to combine with the next key, and no text is produced for this
               // key.
               if ((0x80000000 & unicodeChar) != 0) {
                  // A dead key: remember it so it combines with the next character
                  deadKeys.pending = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer pending = deadKeys.pending;
                  if (pending != null) {
                     deadKeys.pending = null;
                     // getDeadChar returns 0 when the accent and the character have no combined
                     // form. Then the plain character is used and the accent is dropped; either
                     // way this key consumes the pending accent.
                     int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }

                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int value = codePoint;
                  String text = new StringBuilder().appendCodePoint(value).toString();
                  command = new TextCommand(text, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }

            if (command != null) {
               // On an editable field the character is committed as one text command and the
               // composition is cleared; on a non-editable field the event is reported as not
               // handled.
               if (editable) {
                  session.applyCommands(ComposeComponents.listOfOne(command));
                  composition.current = null;
               } else {
                  handled = false;
               }
            } else if (AppUtilsKt.getKeyActionKind(event) == 2) {
               KeyCommand keyCommand = KeyMappings.DEFAULT.map(event);
               // Commands flagged as editing are refused on a non-editable field; commands without
               // the flag still run.
               if (keyCommand != null && (!keyCommand.editing || editable)) {
                  BooleanRef consumed = new BooleanRef();
                  consumed.value = true;
                  KeyCommandApplier action = new KeyCommandApplier(keyCommand, session, consumed, (byte) 23);
                  TextFieldValue state = session.value;
                  // The command runs against an EditBuffer built from the current value. onValue
                  // fires only when the selection or the text changed, so a command that changes
                  // nothing sends no update.
                  EditBuffer buffer = new EditBuffer(state, session.mapping, session.editor.snapshot(), composition);
                  action.invoke(buffer);
                  boolean sameSelection = RangeUtils.sameRange(buffer.selection, state.selection);
                  AnnotatedString text = buffer.text;
                  if (!sameSelection || !ObjectUtils.areEqual(text, state.text)) {
                     session.valueListener.onValue(TextFieldValue.copy$default(state, text, buffer.selection, 4));
                  }

                  session.changeFlag.changed = true;
                  // consumed starts true and is handed to the KeyCommandApplier; whatever value it
                  // holds afterwards becomes the return value.
                  handled = consumed.value;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         case 12: {
            String value = (String) arg;
            value.getClass();
            ReportController controller = (ReportController) target;
            controller.getClass();
            // Stores the first field, marks it edited and clears the first error slot
            // (subjectError) while keeping contentError.
            controller.firstField.setValue(value);
            controller.firstEdited.setValue(Boolean.TRUE);
            MutableValue errors = controller.errors;
            FieldErrors current = (FieldErrors) errors.getValue();
            String second = current.contentError;
            current.getClass();
            errors.setValue(new FieldErrors(null, second));
            return done;
         }
         case 13: {
            String value = (String) arg;
            value.getClass();
            ReportController controller = (ReportController) target;
            controller.getClass();
            // Mirrors the previous branch: stores the second field and clears contentError while
            // keeping subjectError, but sets no edited flag.
            controller.secondField.setValue(value);
            MutableValue errors = controller.errors;
            FieldErrors current = (FieldErrors) errors.getValue();
            String first = current.subjectError;
            current.getClass();
            errors.setValue(new FieldErrors(first, null));
            return done;
         }
         case 14: {
            String value = (String) arg;
            value.getClass();
            ReportController controller = (ReportController) target;
            controller.getClass();
            controller.note.setValue(value);
            return done;
         }
         case 15: {
            String value = (String) arg;
            value.getClass();
            Response response = (Response) target;
            response.getClass();
            response.query.setText(value);
            return done;
         }
         case 16: {
            String value = (String) arg;
            value.getClass();
            Response response = (Response) target;
            response.getClass();
            response.events.send(new TextEvent(value));
            return done;
         }
         default:
            // Every other kind, negative ones included, expects a ValueMapper receiver whose
            // result must be an Integer.
            return (Integer) ((ValueMapper) target).execute(arg);
      }
   }
}
