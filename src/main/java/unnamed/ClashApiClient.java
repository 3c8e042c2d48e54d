/*
 * Speaks a minimal HTTP/1.1 over a raw socket to a local API server on the loopback address,
 * authenticating with a bearer token. request writes the request line, headers and optional JSON
 * body, then reads the status line and headers with readLine, and takes the body from chunked
 * encoding, from Content-Length, or up to end of stream. It returns the status code paired with
 * the body decoded as UTF-8. Static helpers URL-encode text, run a blocking block on the IO
 * dispatcher and parse a reply into a JsonObject.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ClashApiClient {
   public final String host;
   public final int port;
   public final String token;

   public ClashApiClient(String token, int port) {
      // Null check: without it a null token would be appended as the text "null" in the
      // Authorization header.
      token.getClass();
      this.port = port;
      this.token = token;
      // The host is fixed to loopback, so requests only reach a server on this device at the given
      // port.
      this.host = "127.0.0.1";
   }

   public static String urlEncode(String value) throws UnsupportedEncodingException {
      // URLEncoder form-encodes, turning a space into "+" (e.g. "a b" becomes "a+b"); zv3.U is
      // then given "+" and "%20".
      String encoded = URLEncoder.encode(value, "UTF-8");
      encoded.getClass();
      return zv3.U(encoded, "+", "%20");
   }

   public static Object runSuspended(Function0 block, Continuation continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // withContext runs IoBlock, built around block, on Dispatchers.IO and hands the result, or
      // the suspension marker, back through the continuation.
      return BuildersKt.withContext(dispatcher, new IoBlock(block, null, (byte)0), continuation);
   }

   /**
    * Reads one line byte by byte: LF (10) ends it, CR (13) is dropped and other bytes are kept,
    * then decoded as UTF-8. At end of stream it returns null only when nothing was read, so a
    * final line without LF is still returned; e.g. bytes 'O','K',13,10 give "OK".
    */
   public static String readLine(BufferedInputStream input) throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();

      while(true) {
         int read = input.read();
         if (read < 0) {
            if (buffer.size() == 0) {
               return null;
            } else {
               return buffer.toString("UTF-8");
            }
         }

         if (read == 10) {
            return buffer.toString("UTF-8");
         }

         if (read != 13) {
            buffer.write(read);
         }
      }
   }

   /**
    * Returns the parsed value only when it is a JsonObject. Parse failures and other element types give
    * null.
    */
   public static JsonObject parseResult(String text) {
      Object none = null;
      Object outcome;
      try {
         JsonElement element = Json.Default.parseToJsonElement(text);
         if (element instanceof JsonObject) {
            outcome = (JsonObject)element;
         } else {
            outcome = null;
         }
      } catch (Throwable e) {
         outcome = new Failure(e);
      }

      return (JsonObject)(!(outcome instanceof Failure) ? outcome : none);
   }

   /**
    * Timeouts are in milliseconds, first for connecting and then for each read. With a null body
    * no Content-Type is sent and Content-Length is 0. Returns Pair(status Integer, body String);
    * throws IOException when no status line arrives, the status code cannot be read, or the body
    * ends early.
    */
   public final Pair request(int connectTimeout, int readTimeout, String method, String path, String body) throws IOException {
      String logLine = "Clash API " + method + " " + sv3.A0('?', path, path);
      // Logging happens only while DebugFlagProvider.enabled holds true.
      if ((Boolean)DebugFlagProvider.enabled.get()) {
         DebugFlagProvider.logger.log(logLine);
      }

      // Proxy.NO_PROXY makes the socket connect directly, ignoring any proxy settings for this
      // loopback call.
      Socket socket = new Socket(Proxy.NO_PROXY);
      Pair response;
      try {
         socket.connect(new InetSocketAddress(this.host, this.port), connectTimeout);
         // Bounds each blocking read, so a stalled server makes a read throw
         // SocketTimeoutException instead of hanging.
         socket.setSoTimeout(readTimeout);
         // Turns off Nagle batching so the small header and body writes go out without delay.
         socket.setTcpNoDelay(true);
         int offset = 0;
         byte[] payload;
         if (body != null) {
            payload = body.getBytes(Charsets.UTF_8);
            payload.getClass();
         } else {
            payload = new byte[0];
         }

         StringBuilder header = new StringBuilder();
         header.append(method);
         header.append(' ');
         header.append(path);
         header.append(" HTTP/1.1\r\nHost: ");
         header.append(this.host);
         header.append(':');
         header.append(this.port);
         header.append("\r\nAuthorization: Bearer ");
         header.append(this.token);
         // Asks the server to close after the reply, which is what lets the no-length branch read
         // the body up to end of stream.
         header.append("\r\nConnection: close\r\n");
         if (body != null) {
            header.append("Content-Type: application/json\r\n");
         }

         // Content-Length counts UTF-8 bytes, not characters: the 3-character body "ü{}" sends 4.
         // The empty line after it ends the header block.
         StringBuilder fullHeader = header.append("Content-Length: ").append(payload.length).append("\r\n\r\n");
         OutputStream output = socket.getOutputStream();
         byte[] headerBytes = fullHeader.toString().getBytes(Charsets.UTF_8);
         headerBytes.getClass();
         output.write(headerBytes);
         output.write(payload);
         output.flush();
         // One buffered stream is used for status, headers and body, so bytes buffered while
         // reading lines are still there for the body.
         BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
         String statusLine = readLine(input);
         if (statusLine == null) {
            throw new IOException("\u6ca1\u6709\u56de\u5e94");
         }

         // Element 1 of what sv3.u0 gives for the status line and a space is taken; if it is null,
         // or zv3.X cannot read it in base 10, the reply is rejected.
         String statusText = (String)e00.m1(1, sv3.u0(statusLine, new char[]{' '}, 6));
         Integer status;
         if (statusText == null || (status = zv3.X(statusText, 10)) == null) {
            throw new IOException("\u770b\u4e0d\u61c2\u7684\u56de\u5e94\uff1a".concat(statusLine));
         }

         int statusCode = status;
         boolean chunked = false;
         // -1 means no usable Content-Length; a later header with an unreadable value also sets it
         // back to -1.
         int contentLength = -1;

         while(true) {
            String line = readLine(input);
            // A null line (end of stream) or the empty line after the headers ends the header
            // loop.
            if (line == null || line.length() == 0) {
               break;
            }

            String rawKey = sv3.C0(sv3.A0(':', line, line)).toString();
            Locale locale = Locale.ROOT;
            // Header names are lowercased with Locale.ROOT, so matching ignores case and does not
            // depend on the device locale.
            String key = rawKey.toLowerCase(locale);
            key.getClass();
            String value = sv3.C0(sv3.x0(':', line, line)).toString();
            if (key.equals("content-length")) {
               Integer parsedLength = zv3.W(value);
               if (parsedLength != null) {
                  contentLength = parsedLength;
               } else {
                  contentLength = -1;
               }
            }

            if (key.equals("transfer-encoding")) {
               String encoding = value.toLowerCase(locale);
               encoding.getClass();
               if (sv3.a0(encoding, "chunked", false)) {
                  chunked = true;
               }
            }
         }

         byte[] content;
         if (chunked) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            // Each round reads a size line parsed as hex, e.g. "1a" gives 26 bytes; end of stream,
            // an unreadable size or size 0 ends the body with what has been gathered so far.
            while(true) {
               String sizeLine = readLine(input);
               if (sizeLine != null) {
                  String sizeText = sv3.C0(sv3.A0(';', sizeLine, sizeLine)).toString();
                  if (sizeText != null) {
                     Integer parsedSize = zv3.X(sizeText, 16);
                     if (parsedSize != null) {
                        int chunkSize = parsedSize;
                        if (chunkSize != 0) {
                           byte[] chunk = new byte[chunkSize];
                           int read;
                           // A read may return fewer bytes than asked, so position advances until
                           // the whole chunk is filled; end of stream before that throws.
                           for (int position = 0; position < chunkSize; position += read) {
                              read = input.read(chunk, position, chunkSize - position);
                              if (read < 0) {
                                 throw new IOException("\u56de\u5e94\u6ca1\u8bfb\u5b8c");
                              }
                           }

                           buffer.write(chunk);
                           // Consumes the line break that follows each chunk's data, so the next
                           // readLine sees the next size line.
                           readLine(input);
                           continue;
                        }
                     }
                  }
               }

               content = buffer.toByteArray();
               break;
            }
         } else if (contentLength >= 0) {
            content = new byte[contentLength];
            int read;
            // Reads exactly contentLength bytes, looping over short reads; a body shorter than
            // announced throws IOException.
            for (; offset < contentLength; offset += read) {
               read = input.read(content, offset, contentLength - offset);
               if (read < 0) {
                  throw new IOException("\u56de\u5e94\u6ca1\u8bfb\u5b8c");
               }
            }
         } else {
            // With no length and no chunking the body runs to end of stream, except for HEAD
            // replies and status 204 or 304, which carry no body and are not read.
            content = !method.equals("HEAD") && statusCode != 204 && statusCode != 304 ? ByteStreamsKt.readBytes(input) : new byte[0];
         }

         String text = new String(Objects.requireNonNull(content), Charsets.UTF_8);
         response = new Pair(status, text);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(socket, e);
         }
      }

      // The success path closes the socket only after the whole body has been read.
      socket.close();
      return response;
   }
}
