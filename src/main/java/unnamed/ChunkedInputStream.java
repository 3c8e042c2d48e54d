/*
 * Reads an HTTP chunked transfer-coded body from a buffered source and returns only the payload
 * bytes. Its state is the count of bytes left in the current chunk plus an end flag. A read at a
 * chunk boundary first parses the next size line. A zero-size chunk consumes trailer lines up to
 * the first empty one and marks the stream ended.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ChunkedInputStream extends InputStream {
   public long chunkRemaining;
   public boolean eof;
   public final BufferedInputStream source;

   public ChunkedInputStream(BufferedInputStream source) {
      this.source = source;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      buffer.getClass();
      if (this.eof) {
         return -1;
      } else {
         long remaining = this.chunkRemaining;
         BufferedInputStream input = this.source;
         if (remaining == 0L) {
            // Chunk header: hexadecimal size, optionally followed by ";extensions"
            String line = SocksHttpClient.readLine(input);
            if (line == null) {
               Logger.warn("chunked \u6ca1\u8bfb\u5b8c");
               // A missing header line is logged and reported as 0 bytes read rather than -1.
               return 0;
            }

            // Text before any ';' is trimmed and read as hexadecimal, e.g. "1a;ext" gives 26.
            Long size = NumbersKt.toLongOrNull(StringUtils.trim(StringUtils.substringBefore(';', line, line)).toString(), 16);
            if (size == null) {
               Logger.warn("chunked \u5199\u6cd5\u4e0d\u5bf9");
               return 0;
            }

            remaining = size;
            this.chunkRemaining = remaining;
            if (remaining == 0L) {
               String trailer;
               do {
                  trailer = SocksHttpClient.readLine(input);
               } while(trailer != null && trailer.length() > 0);

               this.eof = true;
               return -1;
            }
         }

         // Reads at most what is left of this chunk, so the next chunk's header is never handed
         // back as data.
         int read = input.read(buffer, offset, (int)Math.min((long)length, remaining));
         if (read < 0) {
            Logger.warn("\u8fde\u63a5\u63d0\u524d\u65ad\u4e86");
            // A source that ends inside a chunk is logged and reported as 0 bytes read.
            return 0;
         } else {
            remaining = this.chunkRemaining - (long)read;
            this.chunkRemaining = remaining;
            if (remaining == 0L) {
               // Consumes the line ending after the chunk data so the next call starts on a size
               // line.
               SocksHttpClient.readLine(input);
            }

            return read;
         }
      }
   }

   @Override
   public int read() throws IOException {
      byte[] single = new byte[1];
      // The single-byte read goes through the array form; masking with 255 gives 0 to 255, so a
      // data byte is never mistaken for -1.
      return this.read(single, 0, 1) < 0 ? -1 : single[0] & 255;
   }
}
