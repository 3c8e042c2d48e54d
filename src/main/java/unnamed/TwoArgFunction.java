package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: kotlin's Function2 under the name the first commit's lambdas,
 * modifier folds and effects use.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
