/*
 * Wraps a FileInputStream so close is idempotent: the first call sets f and closes the stream, and
 * later calls do nothing.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public final class xj1 implements AutoCloseable {
   public boolean f;
   public final FileInputStream e;

   public xj1(FileInputStream e) {
      this.e = e;
   }

   @Override
   public final void close() throws IOException {
      if (!this.f) {
         this.f = true;
         this.e.close();
      }

   }

   @Override
   public final String toString() {
      return "RawSource(" + this.e + ")";
   }
}
