/*
 * Produces one of many unrelated lazily built values, chosen by the kind byte fixed at
 * construction; invoke and initialize return the same thing. Depending on kind, the result is a
 * serializer wrapper, an enum serializer that pairs constants with wire names, a font resource
 * descriptor, a reflected SQLite method, a main-thread check, or a fixed null or Unit. No state is
 * kept besides kind, so any caching of results is left to whoever calls this.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class LazyValueFactory implements LazyInitializer {
   public final byte kind;

   public LazyValueFactory(en1 owner, byte kind) {
      this.kind = kind;
   }

   public LazyValueFactory(byte kind) {
      this.kind = kind;
   }

   /** The lazy holders' form of invoke. */
   @Override
   public final Object initialize() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Method method = null;
      // Kinds 0–2, 4 and 6–10 each return a new ej over ov3.a; kind 11 wraps
      // ExportFileSerializer.instance instead.
      switch (kind) {
         case 0:
            return new ej(ov3.a, (byte)0);
         case 1:
            return new ej(ov3.a, (byte)0);
         case 2:
            return new ej(ov3.a, (byte)0);
         case 3:
            // The 25 names and 25 null annotation slots are passed by position alongside
            // ErrorKind.values(), so a new constant needs a name and a slot at the same index.
            return s52.M(
               "com.calvovex.client.core.api.contract.ErrorKey",
               ErrorKind.values(),
               new String[]{
                  "validation_failed",
                  "unauthenticated",
                  "account_disabled",
                  "forbidden",
                  "not_found",
                  "rate_limited",
                  "app_too_old",
                  "maintenance",
                  "server_error",
                  "payload_too_large",
                  "invalid_credentials",
                  "two_factor_invalid",
                  "challenge_expired",
                  "two_factor_locked",
                  "passkey_failed",
                  "service_not_found",
                  "service_not_supported",
                  "service_inactive",
                  "export_unavailable",
                  "report_not_found",
                  "ticket_not_found",
                  "ticket_open_exists",
                  "ticket_closed",
                  "ticket_not_needed",
                  "unknown"
               },
               new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
            );
         case 4:
            return new ej(ov3.a, (byte)0);
         case 5:
            // Same pattern for ExitMismatchAction, with four names and four null slots.
            return s52.M("com.calvovex.client.core.api.contract.ExitMismatchAction", ExitMismatchAction.values(), new String[]{"fail", "warn", "skip", "unknown"}, new Annotation[][]{null, null, null, null});
         case 6:
            return new ej(ov3.a, (byte)0);
         case 7:
            return new ej(ov3.a, (byte)0);
         case 8:
            return new ej(ov3.a, (byte)0);
         case 9:
            return new ej(ov3.a, (byte)0);
         case 10:
            return new ej(ov3.a, (byte)0);
         case 11:
            return new ej(ExportFileSerializer.instance, (byte)0);
         case 12:
            // ExportFormat follows the same pattern, with three names and three slots.
            return s52.M(
               "com.calvovex.client.core.api.contract.ExportFormat",
               ExportFormat.values(),
               new String[]{"clash_meta", "sing_box", "unknown"},
               new Annotation[][]{null, null, null}
            );
         case 13:
            // Probes at runtime for java.nio.file.Files: y21 with byte 1 when the class loads, and
            // byte 0 when it is missing.
            try {
               Class.forName("java.nio.file.Files");
               return new y21((byte)1);
            } catch (ClassNotFoundException missing) {
               return new y21((byte)0);
            }
         case 14:
            // Yields a Boolean, true only when called on the main looper's thread.
            return Looper.getMainLooper().isCurrentThread();
         case 15:
            // Kinds 15–19 pair a font resource key with its bundled path, passing -1 for both long
            // arguments of hn2.s.
            return new l71(
               "font:instrument_sans_bold",
               hn2.s("composeResources/com.calvovex.client.resources/font/instrument_sans_bold.ttf", -1L, -1L)
            );
         case 16:
            return new l71(
               "font:instrument_sans_medium",
               hn2.s("composeResources/com.calvovex.client.resources/font/instrument_sans_medium.ttf", -1L, -1L)
            );
         case 17:
            return new l71(
               "font:instrument_sans_regular",
               hn2.s("composeResources/com.calvovex.client.resources/font/instrument_sans_regular.ttf", -1L, -1L)
            );
         case 18:
            return new l71(
               "font:instrument_sans_semibold",
               hn2.s("composeResources/com.calvovex.client.resources/font/instrument_sans_semibold.ttf", -1L, -1L)
            );
         case 19:
            return new l71(
               "font:roboto_mono_regular",
               hn2.s("composeResources/com.calvovex.client.resources/font/roboto_mono_regular.ttf", -1L, -1L)
            );
         case 20:
            // Looks up SQLiteDatabase's non-public getThreadSession reflectively; any failure
            // leaves method null, so callers must handle a null result.
            try {
               Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               threadSession.setAccessible(true);
               method = threadSession;
            } catch (Throwable ignored) {
            }
            return method;
         case 21:
            try {
               // Reads a Method from m81.h and looks up beginTransaction(int,
               // SQLiteTransactionListener, int, CancellationSignal) on its return type. A null
               // method, a null return type or any thrown error yields null.
               Method threadSession = (Method)m81.h.getValue();
               if (threadSession != null) {
                  Class sessionClass = threadSession.getReturnType();
                  if (sessionClass != null) {
                     Class intType = Integer.TYPE;
                     Class listenerType = SQLiteTransactionListener.class;
                     Class signalType = CancellationSignal.class;
                     method = sessionClass.getDeclaredMethod("beginTransaction", intType, listenerType, intType, signalType);
                  }
               }
            } catch (Throwable ignored) {
            }
            return method;
         case 22:
            // Kind 22 never yields a value; it always throws.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 23:
            return mq1.u("");
         case 24:
            hw0 dispatcher = hi1.a;
            return sl0.a;
         // Kinds 25 and 26 yield null; kinds 27 and 28 yield Unit.
         case 25:
            return null;
         case 26:
            return null;
         case 27:
            return unit;
         case 28:
            return unit;
         default:
            // Every kind above 28, and any negative byte, lands here and gets the IpFamily
            // serializer.
            return s52.M("com.calvovex.client.core.api.contract.IpFamily", IpFamily.values(), new String[]{"ipv4", "ipv6", "unknown"}, new Annotation[][]{null, null, null});
      }
   }
}
