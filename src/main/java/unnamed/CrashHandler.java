/*
 * Uncaught-exception handler that reports a crash, then passes it to the handler it wraps. The
 * report carries a category, the thread name, a one-line summary and the full stack trace, sent
 * through ClipboardLinkImporter.reportError.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler delegate;

    public CrashHandler(Thread.UncaughtExceptionHandler handler) {
        this.delegate = handler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            String tname = t.getName();
            String stname;
            String message;
            String full;
            // OutOfMemoryError gets its own category; any other throwable is reported as
            // "exception".
            if (e instanceof OutOfMemoryError) {
                stname = "out_of_memory";
            } else {
                stname = "exception";
            }

            // Summary is the class name plus ": " and the message when one exists, e.g.
            // "java.lang.IllegalStateException: bad state".
            StringBuilder sb = (new StringBuilder()).append(e.getClass().getName());
            String s = e.getMessage();
            String full2;
            if (s != null) {
                full2 = ": " + s;
            } else {
                full2 = "";
            }
            full = sb.append(full2).toString();
            StringWriter writer = new StringWriter();
            PrintWriter wr = new PrintWriter(writer);
            e.printStackTrace(wr);
            wr.flush();
            message = writer.toString();
            ClipboardLinkImporter.reportError(stname, tname, full, message);
        } catch (Throwable ignored) {
        }

        // Failures while reporting are swallowed above, so the wrapped handler still runs; with no
        // wrapped handler the crash ends here.
        if (delegate != null) {
            delegate.uncaughtException(t, e);
        }
    }
}
