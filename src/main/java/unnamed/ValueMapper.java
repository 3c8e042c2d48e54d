/*
 * A single function object whose byte selects one of many unrelated conversions of its argument.
 * These cover configuring JSON builders, unwrapping contexts, formatting bytes, booleans, map
 * entries and timestamps, building direction-aware enter and exit transitions, and picking a
 * device profile. The argument must be of the type the chosen case casts to, otherwise a
 * ClassCastException is thrown. Several cases only cast or release their argument and return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonNamingStrategy;

import java.util.Arrays;
import java.util.Map;

public final class ValueMapper implements ActionSource {
    public final byte value;

    public ValueMapper(byte value) { this.value = value; }

    public final Object execute(Object item) {
        byte label = this.value;
        Scope rtl = Scope.Rtl;
        Scope ltr = Scope.Ltr;

        Unit unit = Unit.INSTANCE;
        switch (label) {
            // Tolerant parsing: unknown keys are ignored and lenient syntax is accepted; case 21
            // is the strict, snake_case variant.
            case 0: {
                JsonBuilder state = (JsonBuilder)item;
                state.getClass();
                state.setIgnoreUnknownKeys(true);
                state.setLenient(true);
                return unit;
            }
            case 1: {
                Context context = (Context)item;
                context.getClass();
                // Unwraps one level only; a Context that is not a ContextWrapper gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            }
            case 2: {
                Object[] args = new Object[1];
                args[0] = (Byte)item;
                // Two lowercase hex digits per byte, zero padded: 10 gives 0a and -1 gives ff,
                // because a negative Byte is formatted as its unsigned 8-bit value.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 3: {
                Map.Entry entry = (Map.Entry)item;
                entry.getClass();
                // Key, an equals sign, then the value's elements joined with commas.
                return entry.getKey() + "=" + ListUtils.joinToString(ListUtils.toList((Iterable)entry.getValue()), ",", null, null, null, 62);
            }
            case 4: {
                ((Long)item).longValue();
                return unit;
            }
            case 5: {
                // True for any annotation that is not a ParagraphStyle.
                return !((Annotation2)item instanceof ParagraphStyle);
            }
            case 6: {
                // Booleans become the characters 1 and 0.
                return ((Boolean)item).booleanValue() ? "1" : "0";
            }
            case 7: {
                Object[] args = new Object[]{(Integer)item};
                NamedSet set = (NamedSet)UiStringKeys.entryN.getValue();
                set.getClass();
                PollingAction action = new PollingAction(set, args, null, (byte)15);
                return (String)ComposableLambda2.runBlocking(DispatcherHolder.DISPATCHER, action);
            }
            case 8: {
                long longValue = (Long)item;
                int formatterKind = ByteFormatter.kind;
                DateTimeUnit units = DateTimeUnit.Companion.getMILLISECOND();
                // The value is taken as epoch milliseconds, turned into an instant and passed to
                // ByteFormatter.
                return ByteFormatter.format(AbstractEncoder.instantFromEpochMilli(longValue));
            }
            case 9: {
                ScrollState state = (ScrollState)item;
                state.getClass();
                state.isActive = true;
                return unit;
            }
            case 10: {
                Spec spec = (Spec)item;
                spec.getClass();
                // Right-to-left and left-to-right directions each get a ResolvedSpec driven by a
                // 220 tween, differing only in resolver mode 2 or 3. Any other direction keeps
                // Decorator.NONE. Every branch is combined with a 120 fade-in.
                TweenSpec layout = TransitionSpecs.tween(220, 6, null);
                Scope scope = spec.direction;

                Decorator decorator = Decorator.NONE;
                if (scope == rtl) {
                    SpecResolver resolver = new SpecResolver(spec, (byte)2);
                    TransitionSpecs defaults = TransitionSpecs.defaults;
                    SpecGetter getter = new SpecGetter(resolver, (byte)1);
                    decorator = new Decorator(new ResolvedSpec(null, new SpecFlow(getter, layout), null, null, 125));
                } else if (scope == ltr) {
                    SpecResolver resolver = new SpecResolver(spec, (byte)3);
                    TransitionSpecs defaults = TransitionSpecs.defaults;
                    SpecGetter getter = new SpecGetter(resolver, (byte)1);
                    decorator = new Decorator(new ResolvedSpec(null, new SpecFlow(getter, layout), null, null, 125));
                }

                return decorator.combine(TransitionSpecs.fadeIn(TransitionSpecs.tween(120, 6, null)));
            }
            case 11: {
                ((Spec)item).getClass();
                // Fade-in only, with the same 120 tween as case 10.
                return TransitionSpecs.fadeIn(TransitionSpecs.tween(120, 6, null));
            }
            case 12: {
                Spec spec = (Spec)item;
                spec.getClass();
                TweenSpec layout = TransitionSpecs.tween(220, 6, null);
                Scope scope = spec.direction;

                // Exit counterpart of case 10: resolver mode 0 for left-to-right and 1 for
                // right-to-left, getter mode 0, and Aligner.NONE for other directions, combined
                // with a 120 fade-out.
                Aligner aligner = Aligner.NONE;
                if (scope == ltr) {
                    SpecResolver resolver = new SpecResolver(spec, (byte)0);
                    TransitionSpecs defaults = TransitionSpecs.defaults;
                    SpecGetter getter = new SpecGetter(resolver, (byte)0);
                    aligner = new Aligner(new ResolvedSpec(null, new SpecFlow(getter, layout), null, null, 125));
                } else if (scope == rtl) {
                    SpecResolver resolver = new SpecResolver(spec, (byte)1);
                    TransitionSpecs defaults = TransitionSpecs.defaults;
                    SpecGetter getter = new SpecGetter(resolver, (byte)0);
                    aligner = new Aligner(new ResolvedSpec(null, new SpecFlow(getter, layout), null, null, 125));
                }

                return aligner.combine(TransitionSpecs.fadeOut(TransitionSpecs.tween(120, 6, null)));
            }
            case 13: {
                ((Spec)item).getClass();
                return TransitionSpecs.fadeOut(TransitionSpecs.tween(120, 6, null));
            }
            // These cases only take the argument and return Unit.
            case 14:
            case 15: {
                Policy policy = (Policy)item;
                return unit;
            }
            case 16: {
                Long itemValue = (Long)item;
                itemValue.longValue();
                return itemValue;
            }
            case 17:
                ((Releasable)item).release();
                return unit;
            case 18:
            case 19:
            case 27: {
                DirectionalPainter searcher = (DirectionalPainter)item;
                return unit;
            }
            case 20: {
                Context3 context = (Context3)item;
                SerialTypeFactory local = CompositionLocals.LocalContext;
                context.getClass();

                Object result;
                // Devices whose package manager reports the android.software.leanback feature get
                // LeanbackProfile; all others get StandardProfile.
                if (!((Context)((CompositionLocalMap) context).read(local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FeatureCheck.instance.getClass();
                    result = StandardProfile.instance;
                } else {
                    result = LeanbackProfile.instance;
                }
                return result;
            }
            case 21: {
                JsonBuilder state = (JsonBuilder)item;
                state.getClass();
                // Strict settings: snake_case property names, explicitly written nulls and lenient
                // parsing off, while unknown keys are still ignored.
                state.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
                state.setExplicitNulls(true);
                state.setLenient(false);
                state.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 22: {
                NodeKey result = (NodeKey)item;
                result.getClass();
                // Tunnel nodes map to 0 and every other node type maps to 1.
                return result.nodeType == NodeType.Tunnel ? 0 : 1;
            }
            case 23: {
                NodeKey result = (NodeKey)item;
                result.getClass();
                return result.key;
            }
            case 24: {
                Map.Entry entry = (Map.Entry)item;
                entry.getClass();
                return entry.getKey() + " " + entry.getValue();
            }
            case 25:
                ((ConnectReport)item).getClass();
                return unit;
            case 26: {
                FormattedResult result = (FormattedResult)item;
                result.getClass();
                // Title followed by the parts, joined with the escaped separator and wrapped in
                // the escaped bracket pair.
                return result.title + "\uff08" + ListUtils.joinToString(result.parts, "\uff0c", null, null, null, 62) + "\uff09";
            }
            case 28: {
                Result2 result = (Result2)item;
                // Success results pass through; any other Result2, or null, gives null.
                return result instanceof Result2Success ? (Result2Success)result : null;
            }
            // Every other selector, including negative ones, formats an entry as key : value, with
            // object arrays shown by Arrays.toString; for example, key ids with {1, 2} gives ids :
            // [1, 2].
            default: {
                Map.Entry entry = (Map.Entry)item;
                entry.getClass();

                String key = (String)entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                    value.getClass();
                }
                return key + " : " + value;
            }
        }
    }
}
