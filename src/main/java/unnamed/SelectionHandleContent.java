/*
 * Composable content function with three behaviours chosen by kind. Kinds 0 and 1 forward manager
 * and content to o7.c or b02.g with fixed changed flags. Kind 2, set by the two-argument
 * constructor, draws content and then, when the manager reports an active selection whose start
 * and end differ, composes a start handle and an end handle. Each handle gets its own remembered
 * drag observer, position provider and pointer handler. On every path through kind 2, each group
 * opened with composer.X is closed by a matching composer.p(false).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SelectionHandleContent implements Function2 {
   public final byte kind;
   public final gf3 manager;
   public final o20 content;

   public SelectionHandleContent(gf3 manager, o20 content, int changed, byte kind) {
      this.kind = kind;
      this.manager = manager;
      this.content = content;
   }

   public SelectionHandleContent(o20 content, gf3 manager) {
      this.kind = 2;
      this.content = content;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      gf3 manager = this.manager;
      o20 content = this.content;
      switch (kind) {
         case 0: {
            da1 composer = (da1)composerArg;
            ((Integer)changedArg).intValue();
            // The changed flags sent on are always fn1.R(49), whatever Integer the caller passed.
            int updatedChanged = fn1.R(49);
            o7.c(manager, content, composer, updatedChanged);
            return unit;
         }
         case 1: {
            da1 composer = (da1)composerArg;
            ((Integer)changedArg).intValue();
            int updatedChanged = fn1.R(49);
            b02.g(manager, content, composer, updatedChanged);
            return unit;
         }
         default: {
            da1 composer = (da1)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // composer.O decides whether the body runs. It gets bit 0 of changed, and (changed &
            // 3) != 2, which is false only when bit 1 is set and bit 0 is clear. Example: changed
            // = 2 gives false for that argument; changed = 3 gives true.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // content is composed first, so the handles are composed after it.
               content.d(composer, 0);
               // Handles are composed only when manager.g() is true and the Boolean state in
               // manager.i holds true.
               if (manager.g() && (Boolean)manager.i.getValue()) {
                  ee3 selection = manager.f();
                  // A null selection, or one whose start and end are equal under tm1.m, composes
                  // no handles and falls through to the empty group below.
                  if (selection == null ? false : !tm1.m(selection.a, selection.b)) {
                     composer.X(-1736224054);
                     // The selection is read again; if it is now null, an empty group is opened
                     // and closed at once.
                     ee3 current = manager.f();
                     if (current == null) {
                        composer.X(2011629175);
                        composer.p(false);
                     } else {
                        composer.X(2011629176);
                        composer.X(-1736222526);
                        // Iterates true, then false: the first pass builds the start handle and
                        // the second the end handle.
                        List handles = s52.l0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        int count = handles.size();

                        for (int index = 0; index < count; index++) {
                           boolean isStartHandle = (Boolean)handles.get(index);
                           // Each remembered object is rebuilt only when its key changed or
                           // nothing is stored yet (the h40.a marker); otherwise the object from
                           // composer.L is reused.
                           boolean keyChanged = composer.g(isStartHandle);
                           Object remembered = composer.L();
                           d empty = h40.a;
                           if (keyChanged || remembered == empty) {
                              remembered = new ff3(isStartHandle, manager);
                              composer.g0(remembered);
                           }

                           n24 dragObserver = (n24)remembered;
                           keyChanged = composer.g(isStartHandle);
                           remembered = composer.L();
                           if (keyChanged || remembered == empty) {
                              // he3 gets byte 1 for the start handle and byte 0 for the end
                              // handle.
                              if (isStartHandle) {
                                 remembered = new he3(manager, (byte)1);
                              } else {
                                 remembered = new he3(manager, (byte)0);
                              }

                              composer.g0(remembered);
                           }

                           Function0 positionProvider = (Function0)remembered;
                           h63 direction;
                           // direction comes from the start part of the selection for the start
                           // handle, and from the end part otherwise.
                           if (isStartHandle) {
                              direction = current.a.a;
                           } else {
                              direction = current.b.a;
                           }

                           float position;
                           // position comes from a fresh manager.f() read, the anchor's offset b
                           // and the layout of its selectable; it falls back to 0 when the
                           // selection, the selectable or the layout is missing.
                           if (isStartHandle) {
                              ee3 latest = manager.f();
                              if (latest != null) {
                                 zd3 anchor = latest.a;
                                 ac2 selectable = manager.c(anchor);
                                 if (selectable != null) {
                                    int offset = anchor.b;
                                    a44 layout = (a44)selectable.c.a();
                                    if (layout != null) {
                                       position = im1.v(layout, offset);
                                    } else {
                                       position = 0.0F;
                                    }
                                 } else {
                                    position = 0.0F;
                                 }
                              } else {
                                 position = 0.0F;
                              }
                           } else {
                              ee3 latest = manager.f();
                              if (latest != null) {
                                 zd3 anchor = latest.b;
                                 ac2 selectable = manager.c(anchor);
                                 if (selectable != null) {
                                    int offset = anchor.b;
                                    a44 layout = (a44)selectable.c.a();
                                    if (layout != null) {
                                       position = im1.v(layout, offset);
                                    } else {
                                       position = 0.0F;
                                    }
                                 } else {
                                    position = 0.0F;
                                 }
                              } else {
                                 position = 0.0F;
                              }
                           }

                           le3 handleState = new le3(positionProvider);
                           boolean handlesCrossed = current.c;
                           // The pointer handler is keyed on the drag observer, so a new observer
                           // gets a new handler.
                           boolean observerChanged = composer.h(dragObserver);
                           remembered = composer.L();
                           if (observerChanged || remembered == empty) {
                              remembered = new ke3(dragObserver, (byte)0);
                              composer.g0(remembered);
                           }

                           PointerInputEventHandler handler = (PointerInputEventHandler)remembered;
                           o7.j(handleState, isStartHandle, direction, handlesCrossed, 0L, position, xy3.a(ga2.a, dragObserver, handler), composer, 0);
                        }

                        composer.p(false);
                        composer.p(false);
                     }

                     composer.p(false);
                     return unit;
                  }
               }

               composer.X(2013602667);
               composer.p(false);
            } else {
               // Runs instead of the body when composer.O returns false.
               composer.R();
            }

            return unit;
         }
      }
   }
}
