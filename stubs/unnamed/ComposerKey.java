package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (see ComposerImpl: one small
 * Compose runtime for this project): a composable lambda under a fixed key. Called with its
 * arguments followed by (composer, changed); the body runs inside a group under the key, so its
 * remembered values stay tied to this call site. The block is a Kotlin FunctionN or any object with
 * a public invoke of the same arity.
 */
public final class ComposerKey implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposerKey(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object[] args) {
        Object composerArg = args[args.length - 2];
        ComposerImpl composer = composerArg instanceof ComposerImpl ? (ComposerImpl) composerArg : null;
        if (composer != null) {
            composer.startGroup(key);
        }
        try {
            return invokeBlock(block, args);
        } finally {
            if (composer != null) {
                composer.endGroup();
            }
        }
    }

    /** Calls block with args: a Kotlin FunctionN of that arity, or a public invoke method. */
    @SuppressWarnings("unchecked")
    public static Object invokeBlock(Object block, Object[] args) {
        switch (args.length) {
            case 1:
                if (block instanceof Function1) {
                    return ((Function1<Object, Object>) block).invoke(args[0]);
                }
                break;
            case 2:
                if (block instanceof Function2) {
                    return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof Function3) {
                    return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (block instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        for (Method method : block.getClass().getMethods()) {
            String name = method.getName();
            // The first commit's own function types name the call invoke, execute (ActionSource)
            // or, without arguments, initialize (LazyInitializer).
            boolean call = name.equals("invoke") || name.equals("execute") || (name.equals("initialize") && args.length == 0);
            if (call && method.getParameterCount() == args.length
                    && !method.isBridge()) {
                boolean allObjects = true;
                for (Class<?> type : method.getParameterTypes()) {
                    allObjects &= type == Object.class;
                }
                if (!allObjects) {
                    continue;
                }
                try {
                    return method.invoke(block, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("cannot call " + block + " with " + args.length + " arguments");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    /** Emits the lambda's content here (the call form some screens use). */
    public Object emit(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
