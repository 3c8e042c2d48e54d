package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for the holder SwitchingTask kind 20 fills: the (option, value) setter it is given. */
public final class OptionsHolder {
    public Function2 setter;
}
