/*
 * Wraps one delegate object whose type is set by the constructor used and its kind byte. Each
 * method casts the delegate to the type it needs, so a method works only on a wrapper built for
 * that kind. The roles include logging profile installer results and forwarding animation spec
 * calls. Others edit shared preferences, move focus, hide the keyboard and notify autofill. The
 * rest run Reed-Solomon decoding over a field delegate, pair pointer changes with remembered
 * earlier states, and run an action under a snapshot observer. runAndWatch is the only method that
 * replaces the delegate, when a single-scope manager meets a second scope.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.calvovex.client.CalvoVexApp;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class TypedWrapper implements ez2, ti4 {
    /**
     * Its type depends on the constructor; one constructor leaves it null, and runAndWatch may
     * swap it for a promoted manager.
     */
    public Object delegate;
    /**
     * Only getEntry reads this, to tell an array of specs from a single spec.
     */
    public final byte kind;

    public TypedWrapper(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void c(int code, Serializable data) {
        // Codes not listed, such as 0, 9 or anything above 11, log an empty message.
        String string = "";
        switch (code) {
            case 1:
                string = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                string = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                string = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                string = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                string = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                string = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged at error level, with data cast to Throwable, so for those
        // codes data must be a Throwable or null; every other code is logged at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", string, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", string);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final void f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final long b(ue start, ue end, ue velocity) {
        // b, l, p and q all forward unchanged to the VectorizedFloatSpec delegate.
        return ((VectorizedFloatSpec) this.delegate).b(start, end, velocity);
    }

    public final long computeMaxVelocity(long maximum) {
        tm0 trackers = (tm0) this.delegate;
        // Both components must be strictly greater than zero; the negated comparisons also catch
        // NaN, and a bad value sends the message to ij1.b.
        if (!(xi4.b(maximum) > 0.0f) || !(xi4.c(maximum) > 0.0f)) {
            ij1.b("maximumVelocity should be a positive value. You specified=" + xi4.g(maximum));
        }
        // The x and y limits go to the separate trackers a and b, and fn1.l packs the two results
        // back into one long.
        return fn1.l(trackers.a.b(xi4.b(maximum)), trackers.b.b(xi4.c(maximum)));
    }

    public final void applyEdits(Function1 block) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.delegate).edit();
        // The block edits through a PreferencesEditor around the editor; apply then commits all
        // its changes together and writes them to disk asynchronously.
        block.invoke(new PreferencesEditor(editor));
        editor.apply();
    }

    public final y31 getEntry(int i) {
        // Kind 19 holds one spec per dimension, indexed by i; kind 20 holds one spec shared by
        // every index; any other kind returns the delegate itself and ignores i.
        switch ((byte) this.kind) {
            case 19:
                return ((d41[]) this.delegate)[i];
            case 20:
                return (d41) this.delegate;
            default:
                return (y31) this.delegate;
        }
    }

    public TypedWrapper(CalvoVexApp app, String str) {
        this.kind = (byte) 9;
        // Mode 0 is MODE_PRIVATE, so only this app can open the preferences file.
        this.delegate = app.getSharedPreferences(str, 0);
    }

    public TypedWrapper(hr target, br options) {
        this.kind = 7;
        dr firstDefault = dr.l;
        er secondDefault = er.l;
        this.delegate = target;
    }

    public void focusFirst() {
        View view = (View) this.delegate;
        if (view != null) {
            View focused;
            // A view that is neither in edit mode nor a text editor takes whatever already has
            // focus in its root; otherwise the view itself requests focus.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            // When nothing has focus, the window's content view is used instead.
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The follow-up is posted only while the window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new q(focused, (byte) 15));
            }
        }
    }

    public void hideKeyboard() {
        View view = (View) this.delegate;
        // A null view makes this do nothing; otherwise the keyboard tied to the view's window
        // token is hidden with no flags.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void notifyVisibility(View view, int virtualId, boolean visible) {
        // notifyViewVisibilityChanged exists from API 27 on; on older devices the call is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    // Reed-Solomon correction of the received words in place; returns the number of corrected errors
    public final int correctErrors(int[] received, int twoS) throws d33 {
        oa1 field = (oa1) this.delegate;
        // An empty word is rejected before any decoding.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        int[] coefficients;
        // Leading zeros are stripped so that index 0 holds the highest nonzero coefficient; for
        // example, [0,0,5,3] becomes [5,3], and an all-zero word becomes [0].
        if (length > 1 && received[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        } else {
            coefficients = received;
        }
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            // The evaluation point is field.a at index i, or i+1 when field.g is set; the
            // syndromes are stored in reverse, so the last point lands at index 0.
            int point = field.a[i + (field.g ? 1 : 0)];
            int value;
            // At point 0 only the constant term survives; at point 1 every power is 1, so the sum
            // is the XOR of all coefficients; any other point is evaluated by Horner's rule.
            if (point == 0) {
                value = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                value = 0;
                for (int j = 0; j < coefficients.length; j++) {
                    int coefficient = coefficients[j];
                    oa1 staticField = oa1.h;
                    value ^= coefficient;
                }
            } else {
                value = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    value = field.c(point, value) ^ coefficients[j];
                }
            }
            syndromes[(twoS - 1) - i] = value;
            if (value != 0) {
                noError = false;
            }
        }
        // All syndromes being zero means the word is already valid, so 0 is returned and received
        // is left untouched.
        if (noError) {
            return 0;
        }
        pa1 r = new pa1(field, syndromes);
        pa1 rLast = field.a(twoS, 1);
        pa1 zero = field.c;
        // The swap makes r the polynomial of higher degree before the division loop starts.
        if (rLast.d() >= r.d()) {
            pa1 swap = rLast;
            rLast = r;
            r = swap;
        }
        pa1 t = field.d;
        pa1 tLast = zero;
        // The loop keeps dividing until twice rLast's degree falls below twoS.
        while (rLast.d() << 1 >= twoS) {
            if (rLast.e()) {
                throw new d33("r_{i-1} was zero");
            }
            int leadingInverse = field.b(rLast.c(rLast.d()));
            pa1 quotient = zero;
            // Long division: each pass cancels r's leading term with a scaled, shifted rLast and
            // adds the matching term to the quotient.
            while (r.d() >= rLast.d() && !r.e()) {
                int degreeDiff = r.d() - rLast.d();
                int scale = field.c(r.c(r.d()), leadingInverse);
                quotient = quotient.a(field.a(degreeDiff, scale));
                r = r.a(rLast.h(degreeDiff, scale));
            }
            // t tracks the running multiplier sequence: the new t is quotient times t plus the t
            // before it.
            pa1 nextT = quotient.g(t).a(tLast);
            // The remainder must end up of lower degree than the divisor; if not, an
            // IllegalStateException is thrown rather than looping forever.
            if (r.d() >= rLast.d()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + r + ", rLast: " + rLast);
            }
            pa1 swap = r;
            r = rLast;
            rLast = swap;
            tLast = t;
            t = nextT;
        }
        int sigmaTildeAtZero = t.c(0);
        if (sigmaTildeAtZero == 0) {
            throw new d33("sigmaTilde(0) was zero");
        }
        pa1[] sigmaOmega = new pa1[2];
        int inverse = field.b(sigmaTildeAtZero);
        // Both t and rLast are scaled by the inverse of t(0) through f, which gives sigma and
        // omega.
        sigmaOmega[0] = t.f(inverse);
        sigmaOmega[1] = rLast.f(inverse);
        pa1 sigma = sigmaOmega[0];
        pa1 omega = sigmaOmega[1];
        // The degree of sigma is taken as the error count.
        int numErrors = sigma.d();
        int[] errorLocations;
        // With one error, its location is read directly from sigma's degree-1 coefficient.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.c(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Otherwise every nonzero element below field.e is tried; each root found stores its
            // field.b image as a location, and the search stops once numErrors are found.
            for (int candidate = 1; candidate < field.e && found < numErrors; candidate++) {
                if (sigma.b(candidate) == 0) {
                    errorLocations[found] = field.b(candidate);
                    found++;
                }
            }
            // Finding fewer roots than sigma's degree means the word cannot be corrected.
            if (found != numErrors) {
                throw new d33("Error locator degree does not match number of roots");
            }
        }
        int count = errorLocations.length;
        int[] errorMagnitudes = new int[count];
        for (int i = 0; i < count; i++) {
            int locationInverse = field.b(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int term = field.c(errorLocations[j], locationInverse);
                    // The ternary flips bit 0, which is adding 1 in a characteristic-2 field; for
                    // example, term 6 becomes 7 and term 7 becomes 6.
                    denominator = field.c(denominator, (term & 1) == 0 ? term | 1 : term & (-2));
                }
            }
            // Each magnitude is omega at the inverse location, divided by the product built from
            // the other locations.
            errorMagnitudes[i] = field.c(omega.b(locationInverse), field.b(denominator));
            // When field.g is set, the magnitude is multiplied by the inverse location once more.
            if (field.g) {
                errorMagnitudes[i] = field.c(errorMagnitudes[i], locationInverse);
            }
        }
        for (int i = 0; i < errorLocations.length; i++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Positions count back from the end of received through the field.b table; for
            // example, a table value of 2 in a 10-word array gives index 7.
            int position = lastIndex - field.b[location];
            if (position < 0) {
                throw new d33("Bad error location");
            }
            // Corrections are XORed into the caller's original array, not the stripped copy, so
            // the caller sees the fixed word.
            received[position] = received[position] ^ errorMagnitudes[i];
        }
        return errorLocations.length;
    }

    public final wo mapBatch(PointerInputEvent event, a7 converter) {
        // The delegate maps each pointer id to its last down state and is updated as the batch is
        // processed.
        m32 previousStates = (m32) this.delegate;
        ArrayList changes = (ArrayList) event.f;
        m32 result = new m32(changes.size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData change = (PointerInputEventData) changes.get(i);
            long id = change.id;
            int index = xz.n(previousStates.f, previousStates.h, id);
            Object found;
            // A negative index or a pd4.A slot means this pointer has no stored state.
            if (index < 0 || (found = previousStates.g[index]) == pd4.A) {
                found = null;
            }
            zu2 previous = (zu2) found;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time uses its current time and position as its previous
            // values, with previousDown set to false.
            if (previous == null) {
                previousTime = change.uptime;
                previousPosition = change.position;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                // Stored positions are screen positions, so converter.H maps them back before they
                // are used as the previous position.
                previousPosition = converter.H(previous.b);
            }
            result.b(change.id, new yu2(change.id, change.uptime, change.position, change.down, change.pressure, previousTime, previousPosition, previousDown, change.type, change.historical, change.scrollDelta, change.scaleGestureFactor, change.panGestureOffset, change.originalEventPosition));
            // Pointers that are down store their screen position for the next batch; pointers that
            // are up are removed, so a later press starts fresh.
            if (change.down) {
                previousStates.b(id, new zu2(change.uptime, change.positionOnScreen, change.down));
            } else {
                previousStates.c(id);
            }
        }
        return new wo(result, event);
    }

    @Override
    public final ue l(long playTime, ue start, ue end, ue velocity) {
        return ((VectorizedFloatSpec) this.delegate).l(playTime, start, end, velocity);
    }

    @Override
    public final ue p(long playTime, ue start, ue end, ue velocity) {
        return ((VectorizedFloatSpec) this.delegate).p(playTime, start, end, velocity);
    }

    @Override
    public final ue q(ue start, ue end, ue velocity) {
        return ((VectorizedFloatSpec) this.delegate).q(start, end, velocity);
    }

    public final Object runAndWatch(rv scope, Function0 action) {
        // A null delegate sends the disposed message to ij1.b.
        if ((WatchManager) this.delegate == null) {
            ij1.b("Called runAndWatch on a manager that has been disposed of");
        }
        WatchManager manager = (WatchManager) this.delegate;
        // A zn3 manager tracks one scope; a call with a different scope promotes it to a yb2 that
        // copies each existing entry paired with the old scope.
        if (manager instanceof zn3) {
            zn3 single = (zn3) manager;
            rv currentScope = single.f;
            if (currentScope != null && !currentScope.equals(scope)) {
                yb2 promoted = new yb2();
                rv promotedScope = single.f;
                if (promotedScope == null) {
                    ij1.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                if (single.d == null) {
                    Object key = single.b;
                    // getClass throws NullPointerException if key is null, before the key is
                    // added.
                    key.getClass();
                    promoted.c.add(new vb2(key, promotedScope));
                } else {
                    androidx.collection.ScatterSet set = single.d;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    int lastGroup = metadata.length -
                            2;
                    // Walk the set's metadata groups and copy every occupied slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose eight control bytes all have the high bit set hold no
                            // full slots and are skipped; a byte below 128 marks an occupied slot.
                            if ((((~slots) << 7) & slots & -9187201950435737472L) !=
                                    -9187201950435737472L) {
                                // The expression gives 8 for groups before lastGroup and 7 for
                                // lastGroup; for example, with lastGroup 2, group 0 gives 8 - 0
                                // and group 2 gives 8 - 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if (((255 & slots) < 128 ? 1 : 0) != 0) {
                                        promoted.c.add(new vb2(elements[(group << 3) + slot], promotedScope));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }

                }
                promoted.d();
                single.e();
                // Later calls then go straight to the promoted manager.
                this.delegate = promoted;
            }
        }
        WatchManager current = (WatchManager) this.delegate;
        current.getClass();
        // The observer for this scope is attached to a new snapshot, and current.c(scope) runs
        // before the action.
        Function1 observer = current.i(scope);
        ip3 snapshot = pp3.h().u(observer);
        current.c(scope);
        Object result;
        try {
            // Entering the snapshot returns the one it replaces, which is restored even if action
            // throws; snapshot.c runs in the outer finally whether or not action throws.
            ip3 previous = snapshot.j();
            try {
                result = action.invoke();
            } finally {
                ip3.q(previous);
            }
        } finally {
            snapshot.c();
        }
        // current.d runs only when action returns normally.
        current.d();

        return result;
    }

    public final void setBounds(sl1 bounds) {
        ((Region) this.delegate).set(
                bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public TypedWrapper(byte b) {
        this.kind = b;

        // Kind 2 gets an empty m32, kind 8 a Region and kind 23 a tm0; any other kind gets an ao1
        // built with 17 on API 28 and later, or with 18 below that.
        switch (b) {
            case 2:
                this.delegate = new m32();
                break;
            case 8:
                this.delegate = new Region();
                break;
            case 23:
                this.delegate = new tm0();
                break;
            default:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new ao1((byte) 17) : new ao1((byte) 18);
                break;
        }
    }

    public TypedWrapper(long[] values) {
        this.kind = (byte) 11;
        jc2 list;
        // A null array gives an empty jc2; otherwise a copy of the values is inserted starting at
        // the list's current size.
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new jc2(copy.length);
            int size = list.b;
            if (size < 0) {
                ti.r("");
                throw null;
            }
            if (copy.length != 0) {
                int needed = copy.length + size;
                long[] content = list.a;
                if (content.length < needed) {
                    // Capacity grows to the larger of the needed size and 1.5 times the current
                    // length; for example, length 4 and need 10 give max(10, 6) = 10.
                    content = Arrays.copyOf(content, Math.max(needed, content.length * 3 / 2));
                    list.a = content;
                }
                int currentSize = list.b;
                if (size != currentSize) {
                    nj.L0(content, content, copy.length + size, size, currentSize);
                }
                nj.L0(copy, content, size, 0, copy.length);
                // The size grows only after the copy, so the new elements become visible only once
                // they are in place.
                list.b += copy.length;
            }
        } else {
            list = new jc2();
        }
        this.delegate = list;
    }

    public TypedWrapper(View view) {
        this.kind = (byte) 13;
        // From API 30 a jq3 holds the view in its g field; earlier versions wrap the view in a
        // kind-12 TypedWrapper, whose focusFirst and hideKeyboard cast the delegate to View.
        if (Build.VERSION.SDK_INT >= 30) {
            jq3 controller = new jq3(view, (byte) 12);
            controller.g = view;
            this.delegate = controller;
        } else {
            this.delegate = new TypedWrapper(view, (byte) 12);
        }
    }

    public TypedWrapper(ca3 owner) {
        this.kind = (byte) 25;
        // The owner is held weakly, so this wrapper does not keep it reachable.
        this.delegate = new WeakReference(owner);
    }

    public TypedWrapper(hy3 value) {
        this.kind = (byte) 15;
        this.delegate = value;
    }

    public TypedWrapper(Density context) {
        this.kind = (byte) 14;
        this.delegate = new oj(yq3.a, context);
    }

    public TypedWrapper(float dampingRatio, float stiffness, ue threshold) {
        this.kind = (byte) 22;
        int[] table = ri4.a;
        // With a threshold, each dimension gets its own spec (kind 19); without one, a single spec
        // with threshold 0.01 is shared (kind 20); getEntry then serves both shapes to
        // VectorizedFloatSpec.
        TypedWrapper specProvider = threshold != null ? new TypedWrapper(threshold, dampingRatio, stiffness) : new TypedWrapper(dampingRatio, stiffness);
        this.delegate = new VectorizedFloatSpec(specProvider::getEntry);
    }

    public TypedWrapper(ue threshold, float dampingRatio, float stiffness) {
        this.kind = (byte) 19;
        // One d41 is built per component of threshold, each taking that component as its own
        // threshold.
        int count = threshold.b();
        d41[] specs = new d41[count];
        for (int i = 0; i < count; i++) {
            specs[i] = new d41(dampingRatio, stiffness, threshold.a(i));
        }
        this.delegate = specs;
    }

    public TypedWrapper(byte b, boolean z) {
        // The delegate stays null in this constructor.
        this.kind = b;
    }

    public TypedWrapper(float dampingRatio, float stiffness) {
        this.kind = (byte) 20;
        this.delegate = new d41(dampingRatio, stiffness, 0.01f);
    }
}
