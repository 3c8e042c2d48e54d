/*
 * Coroutine body for three network jobs picked by variant, each working on one host string: 0
 * parses it with NodeLinkParser, 1 times a direct HTTPS GET to the host root and sorts the outcome
 * into a SiteCheckResult, and any other value resolves all addresses of the host. invoke and
 * create follow the suspend-lambda pattern: create makes a fresh instance with the same host and
 * variant bound to the new continuation, and invoke starts that instance with Unit. Exceptions
 * from invokeSuspend leave unchanged through sneakyThrow, checked ones included.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityProbe extends ContinuationImpl3 implements Function2<Object, Object, Object> {
   public final String host;
   public final byte variant;

   public ConnectivityProbe(String host, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(variant) {
         case 0:
            // All three branches do the same thing: a fresh copy is created for the continuation
            // and started, and the receiver itself is not run.
            return ((ConnectivityProbe)create(continuation, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((ConnectivityProbe)create(continuation, coroutineScope)).invokeSuspend(unit);
         default:
            return ((ConnectivityProbe)create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte variant = this.variant;
      String host = this.host;
      switch(variant) {
         case 0:
            // Host and variant are carried over, so the copy runs the same job as the original.
            return new ConnectivityProbe(host, completion, (byte)0);
         case 1:
            return new ConnectivityProbe(host, completion, (byte)1);
         default:
            return new ConnectivityProbe(host, completion, (byte)2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte variant = this.variant;
         String host = this.host;
         switch(variant) {
            case 0:
               ym1.H(result);
               return NodeLinkParser.INSTANCE.parse(host, 0);
            case 1: {
               ym1.H(result);
               long startMillis = System.currentTimeMillis();
               SiteCheckResult probe;
               try {
                  String address = "https://" + host + "/";
                  URLConnection connection = new URL(address).openConnection();
                  connection.getClass();
                  HttpURLConnection httpConnection = (HttpURLConnection)connection;
                  // 8-second limits on connecting and reading; passing either one ends in the
                  // timeout branch.
                  httpConnection.setConnectTimeout(8000);
                  httpConnection.setReadTimeout(8000);
                  // Redirects are not followed, so a 3xx reply counts as ok, since only codes of
                  // 400 and above give http_error.
                  httpConnection.setInstanceFollowRedirects(false);
                  httpConnection.setRequestMethod("GET");
                  // getResponseCode sends the request and waits for the status, so the elapsed
                  // time covers name lookup, connection, TLS and the first response.
                  int responseCode = httpConnection.getResponseCode();
                  httpConnection.disconnect();
                  int elapsed = (int)(System.currentTimeMillis() - startMillis);
                  Object companion = SiteCheckResult.Companion;
                  String outcome = responseCode >= 400 ? "http_error" : "ok";
                  Integer code = new Integer(responseCode);
                  Integer latency = new Integer(elapsed);
                  probe = new SiteCheckResult("direct", outcome, code, latency, null, 316);
               } catch (UnknownHostException e) {
                  Object companion = SiteCheckResult.Companion;
                  String errorName = e.getClass().getSimpleName();
                  probe = new SiteCheckResult("direct", "dns_failed", null, null, errorName, 252);
               } catch (SocketTimeoutException e) {
                  Object companion = SiteCheckResult.Companion;
                  // Only the timeout outcome records elapsed time, which is roughly how long the
                  // probe waited before giving up.
                  int elapsed = (int)(System.currentTimeMillis() - startMillis);
                  Integer latency = new Integer(elapsed);
                  String errorName = e.getClass().getSimpleName();
                  probe = new SiteCheckResult("direct", "timeout", null, latency, errorName, 124);
               } catch (ConnectException e) {
                  Object companion = SiteCheckResult.Companion;
                  String errorName = e.getClass().getSimpleName();
                  probe = new SiteCheckResult("direct", "refused", null, null, errorName, 252);
               } catch (SSLException e) {
                  Object companion = SiteCheckResult.Companion;
                  String errorName = e.getClass().getSimpleName();
                  probe = new SiteCheckResult("direct", "tls_failed", null, null, errorName, 252);
               } catch (IOException e) {
                  String message = e.getMessage();
                  // A null message is passed as an empty string; the outcome is reset when sv3.a0
                  // matches "reset" in the message, otherwise refused.
                  boolean wasReset = sv3.a0(message == null ? "" : message, "reset", true);
                  Object companion = SiteCheckResult.Companion;
                  String outcome = !wasReset ? "refused" : "reset";
                  String errorName = e.getClass().getSimpleName();
                  probe = new SiteCheckResult("direct", outcome, null, null, errorName, 252);
               }

               return probe;
            }
            default: {
               ym1.H(result);
               // Blocks on name lookup and throws UnknownHostException when the host cannot be
               // resolved; the resolved addresses are returned as a List.
               InetAddress[] addresses = InetAddress.getAllByName(host);
               addresses.getClass();
               return ArraysKt.toList(addresses);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping it, checked or not.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets the compiler accept throwing any Throwable here; the declared
    * RuntimeException return is never produced.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
