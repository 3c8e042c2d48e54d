package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Compose's MutableState under the short name the first commit uses (see MutableState; every
 * ObservableState is one). Its destructuring members read and write the value.
 */
public interface gd2 extends MutableState {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
