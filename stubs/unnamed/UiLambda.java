package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the compiled Compose UI lambdas under the name AbstractEncoder uses: a node setter
 * (NodeSetter is one) and Modifier.Element's "is not composed" test (materialize leaves a
 * chain alone when every element passes it; Modifier.composed makes a ModifierChain). */
public interface UiLambda {
    Function1<Object, Boolean> IS_NOT_COMPOSED = element -> !(element instanceof ModifierChain);
}
