/*
 * Measures text inside a trace section named BackgroundTextMeasurement, working in a child of the
 * current mutable snapshot. It builds t7 from h, the style eo1.O derives from e and f, the list g,
 * density i and j, then runs its i and j steps.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class xm implements Runnable {
   public final s44 e;
   public final Scope f;
   public final List g;
   public final ze h;
   public final Density i;
   public final y61 j;

   public xm(s44 e, Scope f, List g, ze h, Density i, y61 j) {
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
   }

   // Computes the text intrinsics inside a fresh mutable snapshot taken from the current one.
   @Override
   public final void run() {
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         ip3 current = pp3.h();
         ed2 parent;
         if (current instanceof ed2) {
            parent = (ed2)current;
         } else {
            parent = null;
         }

         ed2 snapshot;
         // A read-only current snapshot, or a null from C, stops the run before any measuring.
         if (parent == null || (snapshot = parent.C(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         try {
            ip3 previous = snapshot.j();
            try {
               s44 style = eo1.O(this.e, this.f);
               List placeholders = this.g == null ? sx0.e : this.g;
               t7 intrinsics = new t7(this.h, style, placeholders, this.i, this.j);
               intrinsics.i();
               intrinsics.j();
            } finally {
               // Restored even when measuring throws, so the thread never stays entered in the
               // child snapshot.
               ip3.q(previous);
            }
         } catch (Throwable failure) {
            snapshot.c();
            throw failure;
         }

         // Only the success path reaches w().m(); both paths end with c().
         snapshot.w().m();
         snapshot.c();
      } finally {
         Trace.endSection();
      }
   }
}
