/*
 * Bundles thirty small callbacks behind one ActionSource. A byte tag chosen at construction picks
 * which branch of execute runs, and the stored payload is the object that branch works on. Each
 * call casts the payload and the argument to the types its branch expects, so a tag must be paired
 * with a matching payload and argument or a ClassCastException follows. The branches range from
 * toString helpers and map updates to preference writing, drag-scroll bookkeeping, building a
 * border drawing with a cached bitmap, and assembling a managed core task. Branches that only
 * cause side effects return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.text.CharsKt;
import kotlin.text.MatchGroupCollection;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.calvovex.client.CalvoVexApp;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchFunction2 implements ActionSource {
    /**
     * Selects the branch of execute. Values 0 to 28 pick their own case, and any other value falls
     * to the default branch, which expects a Dialog payload.
     */
    public final byte type;

    /**
     * The object the selected branch operates on. Its expected class depends on type, for example
     * a Map for 11 and a byte array for 19.
     */
    public final Object payload;

    /**
     * Fixes type to 15, the edit-command formatting branch. The dispatcher argument is not stored.
     */
    public DispatchFunction2(EditCommand instance, ObfuscatedHolder dispatcher) {
        this.type      = 15;
        this.payload = instance;
    }

    /**
     * General form: the caller picks any tag and must supply a payload the matching branch can
     * cast.
     */
    public DispatchFunction2(final Object action, byte type) {
        this.type        = type;
        this.payload = action;
    }

    /**
     * Fixes type to 6 and keeps only the listener, which the page-opening branch calls. configData
     * is not stored.
     */
    public DispatchFunction2(zd configData, tc listener) {
        this.type        = 6;
        this.payload     = listener;
    }

    /**
     * Fixes type to 12, so execute looks codes up in this map before falling back to
     * DiagnosticMessages.
     */
    public DispatchFunction2(Map<Integer, String> diagnosticCodeToMessage) {
        this.type        = 12;
        this.payload = diagnosticCodeToMessage;

        DiagnosticMessages messages = DiagnosticMessages.instance;
    }

    @Override
    public Object execute(Object param) {
        switch (type) {
            case 0: {
                AbstractCollection self = (AbstractCollection) payload;

                // Formats one element for a collection's string form. An element that is the
                // collection itself is shown as a marker, because calling its own toString would
                // recurse forever.
                return param == self ? "(this Collection)" : String.valueOf(param);
            }
            case 1: {
                cq1 owner = (cq1) payload;
                zo1 item = (zo1) param;

                // Passes the item to owner.K together with the last entry of owner.a.
                owner.K(item, (String) ListUtils.last(owner.a));

                return Unit.INSTANCE;
            }
            case 2: {
                AbstractMap self = (AbstractMap) payload;
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) param;

                Object rawKey = entry.getKey();
                // Applies the same self-reference guard as case 0 to both key and value, giving
                // text such as "a=1" or "(this Map)=1".
                String key = rawKey==self ? "(this Map)" : String.valueOf(rawKey);
                Object value = entry.getValue();

                return (new StringBuilder(key).append('=').append(value==self ? "(this Map)" : String.valueOf(value))).toString();
            }
            case 3: {
                h3 owner = (h3)             payload;
                r14 coordinates = (r14) param;

                owner.u.d(coordinates, mv.t(owner, q7.b));
                return Unit.INSTANCE;
            }
            case 4: {
                yk2 owner = (yk2)               payload;
                og3 details = (og3) param;
                ng3 CursorDrag = ze3.a;
                ub1 Cursor = ub1.Cursor;
                long id = owner.b();
                xe3 Middle = xe3.Middle;

                details.a(CursorDrag, new ye3(Cursor, id, Middle, true));

                return Unit.INSTANCE;
            }
            case 5: {
                h6 owner = (h6)      payload;
                Long boxed = (Long) param;
                long timestamp = boxed;
                Long last = owner.f;

                // Keeps the earlier value unless there is none or the new one differs by more than
                // 2000. With a last value of 10000, a new 11500 differs by 1500, so owner.f stays
                // 10000, while 12500 would replace it.
                if (last == null || Math.abs(last - timestamp) > 2000L) {
                    owner.f    = boxed;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                tc listener = (tc)    payload;
                // This local type shadows the tag field. Here it holds the page key passed as the
                // argument.
                String type = (String)  param;

                String url = "https://www.vendor.example";
                // Only the keys "terms" and "privacy" select a sub-page. Any other key keeps the
                // base page.
                switch (type) {
                    case "terms":
                        url = "https://www.vendor.example/terms";
                        break;
                    case "privacy":
                        url = "https://www.vendor.example/privacy";
                        break;
                }
                // Any failure thrown by the listener is swallowed, so the callback still returns
                // Unit.
                try {
                    listener.a(url);
                } catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }
            case 7: {
                nm owner = (nm) payload;
                DisposableEffectScope disposable = (DisposableEffectScope) param;

                // Cases 7, 8, 20 and 21 each wrap their owner in an a3 with a distinct tag byte.
                // The effect scope argument is not used.
                return new a3(owner, (byte) 5);
            }
            case 8: {
                n94 owner = (n94) payload;
                DisposableEffectScope disposable = (DisposableEffectScope) param;

                return new a3(owner, (byte) 6);
            }
            case 9: {
                gp owner = (gp)          payload;
                wr scope = (wr) param;

                d3 result;

                float scrollMagnitude = owner.v * scope.b();
                // Returns early with a j2-based result when width times scope.b() is negative or
                // NaN, or when jo3.b of the size is not positive. The negated comparisons are what
                // send NaN down this path.
                if (!(scrollMagnitude >= 0f) || !(jo3.b(scope.e.d()) > 0f)) {
                    result = scope.a(new j2((byte) 17));

                    return result;
                }

                float onScreenMagnitude;
                float f = owner.v;
                if (yt0.b(f, 0f)) {
                    // A width of exactly 0f still shows a 1 physical pixel indication
                    onScreenMagnitude = 1f;
                } else {
                    float v1 = owner.v;
                    onScreenMagnitude = (float) Math.ceil(scope.b() * v1);
                }

                float minDimension = jo3.b(scope.e.d());
                // Caps the stroke at half of jo3.b of the size, rounded up. For example, with v of
                // 1 and scope.b() of 2.5 the ceiling is 3, and a size value of 4 caps it to 2.
                onScreenMagnitude = Math.min(onScreenMagnitude, (float) Math.ceil(minDimension / 2));

                float halfMagnitude = onScreenMagnitude / 2f;
                // Packs two floats into one long, with the x bits in the high 32 and the y bits in
                // the low 32. Both halves hold halfMagnitude, and the result is the top-left
                // offset for the stroked shapes below.
                long topLeft1 = (long) Float.floatToRawIntBits(halfMagnitude) << 32 | Float.floatToRawIntBits(halfMagnitude) & 0xffffffffL;

                float w1 = Float.intBitsToFloat((int) (scope.e.d() >> 32)) - onScreenMagnitude;
                float h = Float.intBitsToFloat((int) (scope.e.d() & 0xffffffffL));

                // Uses the same packing for a shrunken size: the width and height, each reduced by
                // the full stroke. A 100 by 40 size with a stroke of 2 becomes 98 by 38.
                long size1 = (long) Float.floatToRawIntBits(w1) << 32 | Float.floatToRawIntBits(h - onScreenMagnitude) & 0xffffffffL;

                boolean inset;

                float strokeWidth = 2f * onScreenMagnitude;
                long sizeBits = scope.e.d();
                // inset becomes true when twice the stroke exceeds jo3.b of the size. In that case
                // the rounded path skips cutting out its inner shape, and the un2 case draws g31.A
                // over the full size instead of a stroke.
                if (strokeWidth > jo3.b(sizeBits)) {
                    inset = true;
                } else {
                    inset = false;
                }

                Scope layoutDirection = scope.e.getLayoutDirection();
                // owner.x produces the outline for the current size and layout direction. The
                // instanceof chain below handles tn2, vn2 and un2; any other result goes through
                // ti.o() and yields null.
                fn1 outline = owner.x.a(scope.e.d(), layoutDirection, scope);

                if (outline instanceof tn2) {
                    tn2 genericOutline = (tn2) outline;
                    ta path = genericOutline.a;
                    kq3 brush = owner.w;

                    // A thick border on a general path is drawn through c with tag 8 and skips the
                    // bitmap cache.
                    if (inset) {
                        result = scope.a(new c(genericOutline, brush, (byte) 8));
                    } else {
                        // A tint is built, and config set to 1, only when a brush exists. The tint
                        // uses the brush's value with alpha 1.
                        final qo tint = brush != null ? new qo(5, l00.b(1f, brush.a)) : null;
                        // 1 when a tint is applied, 0 otherwise
                        int config = brush != null ? 1 : 0;
                        b33 bounds = path.d();
                        float top = bounds.b;
                        float left = bounds.a;

                        // The cp cache and its path are created lazily on owner and reused across
                        // calls, which is why borderPath is reset with g() before use.
                        if (owner.u == null) {
                            owner.u = new cp();
                        }

                        cp cache = owner.u;

                        if (cache.d == null) {
                            cache.d = wa.a();
                        }


                        ta borderPath  = cache.d;
                        borderPath.g();

                        ta.b(borderPath, bounds);
                        // Combines the bounds rectangle with the outline path using operation 0
                        // and stores the result back into borderPath.
                        borderPath.f(borderPath, path, 0);

                        final i33 bitmapRef = new i33();

                        // The bitmap size is the bounds width and height rounded up to whole
                        // pixels, packed as two ints. Bounds from 10 to 30.2 wide give a width of
                        // 21.
                        long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;

                        cp borderCache = owner.u;
                        borderCache.getClass();
                        w9 imageBitmap = borderCache.a;
                        y5 canvas = borderCache.b;
                        dg1 currentConfig;

                        if (imageBitmap != null) {
                            currentConfig = new dg1(imageBitmap.a());
                        } else {
                            currentConfig = null;
                        }

                        boolean equals;
                        // A cached config of 0 counts as a match for either requested config.
                        // Otherwise the cached config must equal config, and having no cached
                        // bitmap means no match.
                        if (currentConfig == null || currentConfig.a != 0) {
                            dg1 cachedConfig;
                            if (imageBitmap  != null) {
                                cachedConfig = new dg1(imageBitmap.a());
                            } else {
                                cachedConfig = null;
                            }

                            if (cachedConfig == null || config != cachedConfig.a) {
                                equals = false;
                            } else {
                                equals = true;
                            }
                        } else {
                            equals = true;
                        }

                        boolean recreate;

                        checkCache: {
                            // The cached bitmap and canvas are reused only if both exist, the
                            // outline bounds fit inside the bitmap, and the config matched above. Otherwise
                            // both are rebuilt.
                            if (imageBitmap != null && canvas != null) {
                                sizeBits = scope.e.d();
                                float requiredWidth = (int) (bitmapSize >> 32);
                                Bitmap cachedBitmap = imageBitmap.a;
                                float available = cachedBitmap.getWidth();
                                if (!(requiredWidth > available)) {
                                    sizeBits = scope.e.d();
                                    float requiredHeight = (int) (bitmapSize & 0xffffffffL);
                                    cachedBitmap = imageBitmap.a;
                                    available = cachedBitmap.getHeight();
                                    if (!(requiredHeight > available) && equals) {
                                        recreate = false;
                                        break checkCache;
                                    }
                                }
                            }

                            recreate = true;
                        }

                        // Rebuilding stores both the new bitmap and its y5 canvas on the cache, so
                        // later calls can reuse them.
                        if (recreate) {
                            int bitmapWidth = (int) (bitmapSize >> 32);
                            int bitmapHeight = (int) (bitmapSize & 0xffffffffL);

                            imageBitmap = mv.e(bitmapWidth, bitmapHeight, config);
                            borderCache.a = imageBitmap;
                            Canvas sharedCanvas = z5.a;
                            canvas = new y5();
                            Bitmap bitmap = s52.B(imageBitmap);
                            canvas.a = new Canvas(bitmap);
                            borderCache.b = canvas;
                        }

                        et cachedScope = borderCache.c;
                        if (cachedScope == null) {
                            borderCache.c = new et();
                            cachedScope = borderCache.c;
                        }

                        et drawScope = cachedScope;
                        oh context = drawScope.f;
                        DrawParams drawContext = drawScope.e;

                        long size = xl1.Q(bitmapSize);
                        Scope layoutDirection1 = scope.e.getLayoutDirection();
                        ContinuationContext density = drawContext.density;
                        // The shared draw context is pointed at the bitmap canvas, the scope
                        // density and the bitmap size. Its previous values are saved here and
                        // restored after drawing, so callers see it unchanged.
                        Scope previousDirection = drawContext.layoutDirection;
                        unnamed.Canvas previousCanvas = drawContext.canvas;
                        long previousSize = drawContext.size;
                        drawContext.density = scope;
                        drawContext.layoutDirection = layoutDirection1;
                        drawContext.canvas = canvas;
                        drawContext.size = size;
                        canvas.l();

                        tv0.A(drawScope, l00.b, 0L, size, 0f, 58);

                        ((d3) context.b).J(-left, -top);

                        // Drawing runs in a frame translated by minus the bounds origin, so the
                        // path lands at the bitmap's top-left. The outer finally block undoes the
                        // translation even if drawing throws.
                        try {
                            tv0.s(drawScope, path, brush, 0f, new aw3(strokeWidth, 0f, 0, 0, null, 30), 52);

                            // These scale factors enlarge the drawing by one pixel per axis. A
                            // width of 100 gives 101 divided by 100, or 1.01.
                            float scaleX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 1.0f)
                                    / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                            float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + 1.0f)
                                    / Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));

                            long pivot = drawScope.a0();
                            long savedSize = context.n();
                            // Transform state is saved before scaling and restored, along with the
                            // saved size, in the finally block, so the scale does not leak into
                            // later drawing.
                            context.j().l();

                            try {
                                ((d3) context.b).F(scaleX, scaleY, pivot);
                                tv0.s(drawScope, borderPath, brush, 0f, null, 28);
                            } finally {
                                context.j().i();
                                context.C(savedSize);
                            }
                        } finally {
                            ((d3) context.b).J(left, top);
                        }

                        canvas.i();
                        drawContext.density = density;
                        drawContext.layoutDirection = previousDirection;
                        drawContext.canvas = previousCanvas;
                        drawContext.size = previousSize;

                        // Prepares the bitmap for drawing and publishes it through bitmapRef,
                        // which BorderBitmapDraw receives together with the bounds, size and tint.
                        imageBitmap.a.prepareToDraw();

                        bitmapRef.e = imageBitmap;
                        result = scope.a(
                                new BorderBitmapDraw(
                                        bounds,
                                        bitmapRef,
                                        bitmapSize,
                                        tint,
                                        (byte) 0
                                )
                        );
                    }
                } else if (outline instanceof vn2) {
                    kq3 brush = owner.w;
                    vn2 rounded = (vn2) outline;
                    e83 roundRect = rounded.a;

                    // When AppUtilsKt.H accepts the rounded rect, ep draws it directly using the
                    // top-left radius e, the half and full stroke, the offset and the shrunken
                    // size. Note that the ep flag named isCircular actually receives inset.
                    if (AppUtilsKt.H(roundRect)) {
                        long e = roundRect.e;
                        kq3 strokeBrush = brush;
                        long size = size1;
                        long topLeft = topLeft1;
                        boolean isCircular = inset;
                        long radius = e;
                        aw3 stroke = new aw3(onScreenMagnitude, 0f, 0, 0, null, 30);
                        result = scope.a(
                                new ep(
                                        isCircular,
                                        strokeBrush,
                                        radius,
                                        halfMagnitude,
                                        onScreenMagnitude,
                                        topLeft,
                                        size,
                                        stroke
                                )
                        );
                    } else {
                        if (owner.u == null) {
                            owner.u = new cp();
                        }

                        cp first = owner.u;

                        if (first.d == null) {
                            first.d = wa.a();
                        }

                        ta second = first.d;
                        second.g();

                        // Puts the outer rounded rect into the cached path. Unless inset is true,
                        // an inner rect is combined with it using operation 0; that inner rect is
                        // moved in by the stroke on each side, with each corner radius passed
                        // through pd4.z0.
                        ta.c(second, roundRect);
                        if (!inset) {
                            ta inner = wa.a();

                            // Inner coordinates are relative to the origin. A rect from 10 to 110
                            // with a stroke of 2 yields an inner left of 2 and an inner right of
                            // 98.
                            float innerRight = roundRect.c - roundRect.a - onScreenMagnitude;
                            float innerBottom = roundRect.d - roundRect.b - onScreenMagnitude;
                            long topLeftRadius = pd4.z0(onScreenMagnitude, roundRect.e);
                            long topRightRadius = pd4.z0(onScreenMagnitude, roundRect.f);
                            long bottomLeftRadius = pd4.z0(onScreenMagnitude, roundRect.h);
                            long bottomRightRadius = pd4.z0(onScreenMagnitude, roundRect.g);
                            ta.c(inner, new e83(onScreenMagnitude, onScreenMagnitude, innerRight, innerBottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));

                            second.f(second, inner, 0);
                        }


                        result = scope.a(
                                new c(second, brush, (byte) 7)
                        );
                    }
                } else if (outline instanceof un2) {
                    kq3 brush;
                    long size;

                    brush     = owner.w;
                    size    = size1;

                    long offset = topLeft1;
                    Object it;
                    // When inset is true, this outline draws g31.A over the full size at offset 0.
                    // Otherwise it strokes with the capped width at the half-stroke offset over
                    // the shrunken size.
                    if (inset) {
                        size = scope.e.d();
                        it = g31.A;
                        offset = 0;
                    } else {
                        it = new aw3(onScreenMagnitude, 0f, 0, 0, null, 30);
                    }
                    result = scope.a(new dp(brush, offset, size, it));
                } else {
                    ti.o();
                    result = null;
                }

                return result;
            }
            case 10: {
                ap2 target = (ap2) payload;
                // Takes the low 32 bits of wl1.a as an int and clamps it to at least 1, so 0 or a
                // negative value becomes 1.
                int maxLines = (int) (((wl1) param).a & 0xffffffffL);

                target.i(maxLines < 1 ? 1 : maxLines);
                return Unit.INSTANCE;
            }
            case 11: {
                Map owner = (Map) payload;
                String key        = (String) param;

                // Throws on a null key before the map is touched.
                key.getClass();
                Boolean bool = (Boolean) owner.get(key);
                // Toggles the flag. A missing key counts as false, so its first toggle stores
                // true.
                owner.put(key, !(bool != null ? bool : false));
                return Unit.INSTANCE;
            }
            case 12: {
                Map<Integer, String> messages = (Map<Integer, String>) payload;
                int code = (int) param;

                String msg = messages.get(code);
                if (msg != null) {
                    // A message that StringUtils.k0 rejects is treated like a missing one, so it
                    // falls through to the default format for the code.
                    String nonBlank = StringUtils.k0(msg) ? null : msg;
                    if (nonBlank != null) {
                        return nonBlank;
                    }
                }

                DiagnosticMessages md = DiagnosticMessages.instance;
                return md.format(DiagnosticKey.EntryName, code);
            }
            case 13: {
                o80 definition = (o80) payload;
                fd1  tag  = (fd1) param;
                String name = definition.o(tag);

                // Falls back to "?" when o yields null.
                return name != null ? name : "?";
            }
            case 14: {
                AppConfig2 self = (AppConfig2) payload;
                // Writes each setting to the wrapped editor, storing enum settings by their name()
                // text. Nothing here commits or applies the editor, so that step is left to the
                // caller.
                lm3 edit = new lm3(((PrefsEditor) param).editor);

                edit.a("account", self.accountMode.name());
                boolean twoFactor = self.twoFactor;
                SharedPreferences.Editor editor = edit.a;
                editor.putBoolean("two_factor", twoFactor);
                edit.a("connect", self.connectMode.name());
                edit.a("remote_change", self.changeMode.name());
                edit.a("tickets", self.ticketsMode.name());
                editor.putBoolean("slow", self.slow);
                editor.putBoolean("uploads_fail", self.uploadsFail);
                editor.putBoolean("update", self.update);
                return Unit.INSTANCE;
            }
            case 15: {
                EditCommand self = (EditCommand) this.payload;
                EditCommand other = (EditCommand) param;

                // Marks the entry that is this payload with " > " and indents all others with
                // three spaces, so a printed list of commands shows which entry it is.
                String prefix = self == other ? " > " : "   ";

                String s;
                if (other instanceof n10) {
                    // Text commands report only their text length and cursor position, never the
                    // text itself.
                    s = "CommitTextCommand(text.length=" + (((n10) other).a.f.length()) + ", newCursorPosition=" + (((n10) (other)).b) + ')';
                } else if (other instanceof jl3) {
                    s = "SetComposingTextCommand(text.length=" + (((jl3) other).a.f.length()) + ", newCursorPosition=" + (((jl3) (other)).b) + ')';
                } else if (other instanceof il3) {
                    s = other.toString();
                } else if (other instanceof DeleteSurroundingTextCommand) {
                    s = other.toString();
                } else if (other instanceof jn0) {
                    s = other.toString();
                } else if (other instanceof SetComposingRegionCommand) {
                    s = other.toString();
                } else if (other instanceof o31) {
                    s = "FinishComposingTextCommand()";
                } else if (other instanceof hn0) {
                    s = "DeleteAllCommand()";
                } else {
                    // Any other subtype is labeled with its Kotlin simple name, or with a
                    // placeholder when that name is null.
                    String className = Reflection.getOrCreateKotlinClass(other.getClass()).getSimpleName();
                    s = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }

                return prefix + s;
            }
            case 16: {
                CalvoVexApp owner = (CalvoVexApp) this.payload;
                ClientController note = (ClientController) param;
                List rules = CnRuleSets.cnRuleSetFiles;

                File rulesDir = new File(owner.getNoBackupFilesDir(), "rules");
                Object defaultServers = PlatformOptions.DEFAULT_DNS_SERVERS;
                File geositeFile = new File(rulesDir, "geosite-cn.srs");
                File geoipFile = new File(rulesDir, "geoip-cn.srs");
                String geositePath = geositeFile.getAbsolutePath();
                String geoipPath = geoipFile.getAbsolutePath();
                RuleSetList ruleSet = new RuleSetList(geositePath, geoipPath);
                // 0xfd has bit 1 clear, so the test is false and the rule set built from the two
                // rule files is always selected.
                RuleSetList selectedRuleSet = (0xfd & 2) != 0 ? null : ruleSet;
                List servers = PlatformOptions.DEFAULT_DNS_SERVERS;
                kotlinx.serialization.json.JsonObject tp = new kotlinx.serialization.json.JsonObject(tx0.e);
                // Builds the options from fixed values. Their nodeDns list feeds both the checker
                // entries and the run entries below.
                PlatformOptions config = new PlatformOptions(
                        false,
                        selectedRuleSet,
                        "warn",
                        "223.5.5.5",
                        servers,
                        tp,
                        sx0.e,
                        true
                );

                // The core binary is looked up in the application's native library directory. Its
                // working directory and check directory sit in the no-backup files directory.
                File coreBinary = new File(owner.getApplicationInfo().nativeLibraryDir, "libsingbox.so");
                File coreDir = new File(owner.getNoBackupFilesDir(), "core");
                CoreController core = new CoreController(coreBinary, coreDir, new LogBuffer());
                File coreFile = core.getBinary();
                File checkDir = new File(owner.getNoBackupFilesDir(), "check");
                qq1 checkMode = qq1.l;
                List entries = config.nodeDns;
                di2 entryIndex = new di2(entries);
                oh checkPaths = new oh(coreFile, checkDir);
                List defaults = sx0.e;
                oh checkEntries = new oh(defaults, entries, entryIndex, 8);
                // The checker combines the core binary, the check directory, the entries with
                // their di2 index, the options and mode qq1.l.
                te0 checker = new te0(checkPaths, checkEntries, config, checkMode);
                DispatchingTask appTask = new DispatchingTask(owner, (byte) 14);
                a6 appBridge = new a6(owner);
                oz0 defaultHandler = new oz0((byte) 14);
                wj0 logger = new wj0((byte) 21);
                t7 coreLauncher = new t7(core);
                oh runEntries = new oh(defaults, entries, null, 12);
                a02 ignored = a02.l;
                LogBuffer coreState = core.getLogBuffer();
                DispatchingTask coreTask = new DispatchingTask(core, (byte) 23);

                // The managed task ties the launcher, run entries, options and checker to the
                // application and core callbacks and to the core's log buffer.
                return new ManagedTask(
                        coreLauncher,
                        runEntries,
                        config,
                        checker,
                        appTask,
                        appBridge,
                        defaultHandler,
                        logger,
                        coreState,
                        coreTask
                );
            }
            case 17: {
                id2 group = (id2)     payload;
                xs2 theme  = (xs2) param;

                Object[] array = group.e;
                int i = 0;
                // Calls b() only on the first g elements of group.e; slots beyond g are skipped.
                // The theme argument is unused.
                for (int n = group.g; i < n; ++i) ((t62) array[i]).b();
                return Unit.INSTANCE;
            }
            case 18: {
                FontResolver resolver = (FontResolver) payload;
                FontKey request = (FontKey) param;

                // Resolves again with a null family while keeping the request's weight, style and
                // synthesis, then returns the resolved value.
                return resolver.resolveFont(new FontKey(null, request.weight, request.style, request.synthesis)).getValue();
            }
            case 19: {
                byte[] bytes = (byte[]) payload;
                int index = ((Integer) param).intValue();

                // Reads the 16-bit big-endian value at the index-th pair of bytes. With bytes 0x01
                // and 0xAB in that pair, the value is 427 and the result is "1ab", with no leading
                // zeros. An index at or past half the array length throws.
                int pos = index << 1;
                int high = bytes[pos] & 0xFF;
                int low  = bytes[pos + 1] & 0xFF;
                int value = (high << 8) | low;

                CharsKt.checkRadix(16);
                return Integer.toString(value, 16);

            }
            case 20: {
                eu1 owner = (eu1) payload;
                DisposableEffectScope disposable = (DisposableEffectScope) param;
                return new a3(owner, (byte) 9);
            }
            case 21: {
                ku1 owner = (ku1) payload;
                DisposableEffectScope disposable = (DisposableEffectScope) param;

                return new a3(owner, (byte) 11);
            }
            case 22: {
                Object opt = payload;
                Integer key = (Integer) param;

                // Ignores the key and always returns the stored payload.
                return opt;
            }
            case 23: {
                jv1 owner = (jv1) payload;

                // Works with the negated incoming delta and returns the negated amount it
                // consumed.
                float deltaIme = -(Float) param;
                final float deltaWithThumbOffset;
                // When c() or a() reports the drag direction as blocked, nothing is consumed and 0
                // is returned.
                if (deltaIme < 0f && !owner.c() || deltaIme > 0f && !owner.a()) {
                    deltaWithThumbOffset = 0f;
                } else {
                    if (!(Math.abs(owner.h) <= 0.5f)) {
                        lj1.c("entered drag with non-zero pending scroll");
                    }

                    owner.d = true;

                    // Adds the delta to the pending scroll in owner.h. Once the pending amount
                    // exceeds half a pixel, it is rounded to whole pixels and a frame shift is
                    // attempted.
                    owner.h += deltaIme;
                    if (Math.abs(owner.h) > 0.5f) {
                        float pendingScrollPx = owner.h;
                        int pendingScrollFrame = Math.round(pendingScrollPx);

                        dv1 nextFrame = ((dv1) owner.f.getValue()).f(pendingScrollFrame, !owner.b);

                        if (nextFrame != null) {
                            dv1 thumbFrame = owner.c;

                            // If a thumb frame exists, it must shift as well. When it cannot, the
                            // main frame shift is dropped too.
                            if (thumbFrame != null) {
                                dv1 updatedThumb = thumbFrame.f(pendingScrollFrame, true);

                                if (updatedThumb != null) {
                                    owner.c = updatedThumb;
                                } else {
                                    nextFrame = null;
                                }
                            }
                        }

                        if (nextFrame != null) {
                            owner.f(nextFrame, owner.b, true);
                            owner.v.setValue(Unit.INSTANCE);
                            owner.h(pendingScrollPx - owner.h, nextFrame);
                        } else {
                            UiNode pending = owner.k;
                            if (pending  != null) {
                                pending.k();
                            }

                            owner.h(pendingScrollPx - owner.h, owner.g());
                        }
                    }

                    // A pending amount still above half a pixel after the update counts as
                    // unconsumed: it is subtracted from the delta and then cleared. For example,
                    // with pending 0 and a delta of 0.3, nothing is rounded and the full 0.3 is
                    // consumed.
                    if (Math.abs(owner.h) <= 0.5f) {
                        deltaWithThumbOffset = deltaIme;
                    } else {
                        deltaWithThumbOffset = deltaIme - owner.h;
                        owner.h = 0.0f;
                    }
                }

                return -deltaWithThumbOffset;
            }
            case 24: {
                ea3 disposable = (ea3) payload;
                // A null payload accepts every argument with TRUE; otherwise ea3.d decides.
                return disposable == null ? Boolean.TRUE : disposable.d(param);
            }
            case 25: {
                LinkedHashMap owner = ((LinkedHashMap) payload);
                String key = (String) param;

                // Returns null when the key is absent.
                return (String) owner.get(key);
            }
            case 26: {
                wj0 owner = (wj0) payload;
                String msg = (String) param;

                // Prepends a fixed Chinese notice saying that a blocking network call ran on the
                // main thread, then logs the result through owner.e.
                owner.e("主线程上做了阻塞的网络调用：".concat(msg));
                return Unit.INSTANCE;
            }
            case 27: {
                MatchGroupCollection provider = (MatchGroupCollection) payload;
                Integer key = (Integer) param;

                // Returns the match group at that index.
                return provider.get(key);
            }
            case 28: {
                pd owner = (pd) payload;
                e73 drawScope = (e73) param;

                float l  = ((Number) owner.d()).floatValue();

                float cw = aa2.d(drawScope, l);
                float ch = aa2.e(drawScope, l);

                // Uses the ratio of aa2.d to aa2.e, falling back to 1 when the latter is 0 so
                // there is no division by zero.
                float aspectRatio = (ch != 0) ? (cw / ch) : 1.0f;

                drawScope.h(aspectRatio);
                long fill = aa2.a;
                drawScope.m(fill);

                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) payload;
                DisposableEffectScope disposable = (DisposableEffectScope) param;

                // Any other tag shows the Dialog payload immediately and returns an a3 with tag
                // 12.
                dialog.show();
                return new a3(dialog, (byte) 12);
            }
        }
    }
}
