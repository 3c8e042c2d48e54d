package unnamed;

import java.io.Serializable;

/* Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback as TypedWrapper implements it: c a result code (with its data), f a diagnostic. */
public interface ez2 {
    void c(int code, Serializable data);

    void f();
}
