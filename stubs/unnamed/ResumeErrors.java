package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/*
 * Stand-in for what the Kotlin compiler puts after a call of a suspend function that never returns
 * (one returning Nothing, such as a SharedFlow's collect), as ScanLaunchCoroutine (rz1) throws it on a
 * resume: a failure the resume carries is rethrown, else kotlin's KotlinNothingValueException.
 */
public final class ResumeErrors {
    private ResumeErrors() {
    }

    public static Throwable unexpectedResume(Object value) {
        ResultKt.throwOnFailure(value);
        return new KotlinNothingValueException();
    }
}
