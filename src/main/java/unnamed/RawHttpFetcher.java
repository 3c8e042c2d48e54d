/*
 * Sends one HTTP/1.1 request through the given ProxyEndpoint and returns the parsed response, as a
 * coroutine body. It checks the method, splits the URL into host, port and request target,
 * connects to the endpoint, runs CommonUtils.performSocks5Handshake toward the target, wraps the
 * socket in TLS for https, writes the head and body chunks, and reads the reply with
 * CommonUtils.readHttpResponse. A bad method, scheme or host is reported through ErrorReporter and
 * yields null.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.SocketFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class RawHttpFetcher extends ContinuationImpl3 implements kotlin.jvm.functions.Function2 {
   public final ArrayList headers;
   public final ProxyEndpoint address;
   public final String method;
   /**
    * The optional body is a Pair: a content type that may be null, and a List of byte[] chunks
    * that are sent in order.
    */
   public final Pair body;
   /**
    * The timeout in milliseconds, used for both connecting and reading. It is stored as a char, so
    * the constructor's int is reduced to 0..65535, and for java.net.Socket a value of 0 means wait
    * without limit.
    */
   public final char timeout;
   public final String url;

   public RawHttpFetcher(String method, String url, ArrayList headers, Pair body, ProxyEndpoint address, int timeout, Continuation completion) {
      super(2, completion);
      this.method = method;
      this.url = url;
      this.headers = headers;
      this.body = body;
      this.address = address;
      this.timeout = (char)timeout;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance through create, passing the new completion, and runs it
      // at once. The body has no suspension point, so the whole exchange blocks the calling
      // thread.
      return ((RawHttpFetcher)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      return new RawHttpFetcher(this.method, this.url, this.headers, this.body, this.address, this.timeout, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultChecks.throwIfFailed(result);
         String method = this.method;
         String url = this.url;
         ArrayList headers = this.headers;
         Pair body = this.body;
         ProxyEndpoint address = this.address;
         char timeout = this.timeout;
         int length = method.length();
         String path = null;
         // An empty method skips straight to the same error report as an invalid one.
         if (length > 0) {
            // the method may only contain upper-case ASCII letters
            for (int index = 0; index < method.length(); index++) {
               char letter = method.charAt(index);
               // '[' is the character after 'Z', so only A to Z pass; "get" or "M-SEARCH" is
               // rejected.
               if ('A' > letter || letter >= '[') {
                  ErrorReporter.error2("\u65b9\u6cd5\u4e0d\u5bf9\uff1a".concat(method));
                  return null;
               }
            }

            String logLine = "\u96a7\u9053 HTTP ".concat(method);
            if ((Boolean)DebugFlagProvider.enabled.get()) {
               DebugFlagProvider.logger.info(logLine);
            }

            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
               lowerScheme = scheme.toLowerCase(Locale.ROOT);
            } else {
               lowerScheme = null;
            }

            boolean secure;
            // The scheme is lower-cased with Locale.ROOT before the comparison, so HTTPS and Http
            // are accepted; any other scheme, or none, is reported and returns null.
            if (ObjectUtils.areEqual(lowerScheme, "https")) {
               secure = true;
            } else {
               if (!ObjectUtils.areEqual(lowerScheme, "http")) {
                  ErrorReporter.warn2("\u4e0d\u662f http \u5730\u5740\uff1a".concat(url));
                  return null;
               }

               secure = false;
            }

            String host = uri.getHost();
            if (host != null) {
               int port;
               // getPort returns -1 when the URL names no port, so the scheme then picks 443 or
               // 80.
               if (uri.getPort() > 0) {
                  port = uri.getPort();
               } else if (secure) {
                  port = 443;
               } else {
                  port = 80;
               }

               String rawPath = uri.getRawPath();
               if (rawPath != null) {
                  if (rawPath.length() > 0) {
                     path = rawPath;
                  }

                  if (path == null) {
                     path = "/";
                  }
               } else {
                  path = "/";
               }

               String rawQuery = uri.getRawQuery();
               String target = path.concat(rawQuery != null ? "?".concat(rawQuery) : "");
               // the default port is left out of the Host header
               String hostHeader = (secure ? port == 443 : port == 80) ? host
                  : new StringBuilder(host).append(":").append(port).toString();
               Socket socket = new Socket();
               Socket activeSocket;
               HttpResponse response;
               try {
                  // The TCP connection goes to the endpoint, not to the target host; the target
                  // host and port go to the handshake instead.
                  socket.connect(new InetSocketAddress(address.host, address.port), timeout);
                  socket.setSoTimeout(timeout);
                  InputStream inputStream = socket.getInputStream();
                  OutputStream outputStream = socket.getOutputStream();
                  CommonUtils.performSocks5Handshake(inputStream, outputStream, address, StringUtils.concat(StringUtils.concatPrefix("[", host), "]"), port);
                  if (secure) {
                     SocketFactory factory = SSLSocketFactory.getDefault();
                     // autoClose set to true makes closing sslSocket also close the underlying
                     // socket.
                     SSLSocket sslSocket = (SSLSocket)((SSLSocketFactory)factory).createSocket(socket, host, port, true);
                     activeSocket = sslSocket;
                     SSLParameters parameters = sslSocket.getSSLParameters();
                     // The HTTPS identification algorithm makes the handshake check the server
                     // certificate against host.
                     parameters.setEndpointIdentificationAlgorithm("HTTPS");

                     // SNI is only sent for host names, not for IP literals
                     for (int index = 0; index < host.length(); index++) {
                        if (Character.isLetter(host.charAt(index))) {
                           if (!StringUtils.containsChar(host, ':')) {
                              parameters.setServerNames(ComposeComponents.singletonListOf(new SNIHostName(host)));
                           }
                           break;
                        }
                     }

                     sslSocket.setSSLParameters(parameters);
                     activeSocket.setSoTimeout(timeout);
                     sslSocket.startHandshake();
                  } else {
                     activeSocket = socket;
                  }

                  StringBuilder builder = new StringBuilder();
                  builder.append(method);
                  builder.append(' ');
                  builder.append(target);
                  builder.append(" HTTP/1.1\r\n");
                  builder.append("Host: ");
                  builder.append(hostHeader);
                  builder.append("\r\n");
                  int size = headers.size();
                  int index = 0;

                  while (index < size) {
                     Object entry = headers.get(index);
                     index++;
                     Pair header = (Pair)entry;
                     String name = (String)header.getFirst();
                     String value = (String)header.getSecond();
                     // Host, Connection, Content-Length and Content-Type are written by this
                     // method itself, so the caller's copies are dropped to avoid sending them
                     // twice; Accept-Encoding and Transfer-Encoding are dropped too. Names are
                     // matched case-insensitively.
                     if (!NumbersKt.equalsIgnoreCase(name, "Host", true)
                        && !NumbersKt.equalsIgnoreCase(name, "Connection", true)
                        && !NumbersKt.equalsIgnoreCase(name, "Accept-Encoding", true)
                        && !NumbersKt.equalsIgnoreCase(name, "Content-Length", true)
                        && !NumbersKt.equalsIgnoreCase(name, "Transfer-Encoding", true)
                        && !NumbersKt.equalsIgnoreCase(name, "Content-Type", true)) {
                        builder.append(name);
                        builder.append(": ");
                        builder.append(value);
                        builder.append("\r\n");
                     }
                  }

                  // Content-Length is sent when there is a body or the method is POST or PUT, and
                  // it is the sum of the chunk lengths: chunks of 3 and 5 bytes give 8, and a POST
                  // without a body sends 0.
                  if (body != null || method.equals("POST") || method.equals("PUT")) {
                     if (body != null) {
                        String contentType = (String)body.getFirst();
                        if (contentType != null) {
                           builder.append("Content-Type: ");
                           builder.append(contentType);
                           builder.append("\r\n");
                        }
                     }

                     builder.append("Content-Length: ");
                     long contentLength = 0L;
                     if (body != null) {
                        Iterator iterator = ((List)body.getSecond()).iterator();

                        while (iterator.hasNext()) {
                           contentLength += (long)((byte[])iterator.next()).length;
                        }
                     }

                     builder.append(contentLength);
                     builder.append("\r\n");
                  }

                  // The head is UTF-8 encoded and written through a 16 KB buffer ahead of the body
                  // chunks, and flush sends both before the reply is read.
                  StringBuilder request = builder.append("Connection: close\r\n\r\n");
                  BufferedOutputStream stream = new BufferedOutputStream(activeSocket.getOutputStream(), 16384);
                  byte[] bytes = request.toString().getBytes(kotlin.text.Charsets.UTF_8);
                  stream.write(bytes);
                  if (body != null) {
                     Iterator iterator = ((List)body.getSecond()).iterator();

                     while (iterator.hasNext()) {
                        stream.write((byte[])iterator.next());
                     }
                  }

                  stream.flush();
                  response = CommonUtils.readHttpResponse(new BufferedInputStream(activeSocket.getInputStream(), 16384));
               } catch (Throwable error) {
                  try {
                     socket.close();
                  } catch (Throwable ignored) {
                  }

                  throw error;
               }

               // After a successful read, the active socket and then the plain one are closed,
               // each ignoring close errors.
               try {
                  activeSocket.close();
               } catch (Throwable ignored) {
               }

               try {
                  socket.close();
               } catch (Throwable ignored) {
               }

               return response;
            }

            ErrorReporter.warn2("\u5730\u5740\u91cc\u6ca1\u6709\u57df\u540d\uff1a".concat(url));
            return null;
         }

         ErrorReporter.error2("\u65b9\u6cd5\u4e0d\u5bf9\uff1a".concat(method));
         return null;
      } catch (Throwable error) {
         // rethrowUnchecked throws the caught Throwable unchanged, even a checked one such as
         // IOException or URISyntaxException, without wrapping it.
         throw rethrowUnchecked(error);
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
