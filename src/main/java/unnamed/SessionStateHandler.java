/*
 * Sorts incoming ProbeResult values onto three gd2 holders and a scope flag. A DoneResult is
 * stored in stateFlow; a cancelled SubFailure only sets scope.e; any other SubFailure records
 * controller.currentFlag() and the report, clears stateFlow and may fire controller.trigger. Other
 * result types go to ti.o() and return null rather than Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SessionStateHandler implements h41 {
    public final e33 scope;
    public final ClientController controller;
    public final gd2 stateFlow;
    public final gd2 valueState;
    public final gd2 selectedState;

    public SessionStateHandler(e33 scope, ClientController controller, gd2 stateFlow, gd2 valueState, gd2 selectedState) {
        this.scope = scope;
        this.controller = controller;
        this.stateFlow = stateFlow;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object obj, Continuation continuation) {
        ProbeResult result = (ProbeResult) obj;
        if (result instanceof DoneResult) {
            this.stateFlow.setValue((DoneResult) result);
        } else {
            if (!(result instanceof SubFailure)) {
                ti.o();
                return null;
            }
            ProbeReport report = ((SubFailure) result).report;
            if (report.cancelled) {
                this.scope.e = true;
            } else {
                ClientController controller = this.controller;
                Boolean flag = controller.currentFlag();
                this.valueState.setValue(flag);
                this.selectedState.setValue(report);
                // stateFlow is cleared only after the flag and report are stored.
                this.stateFlow.setValue(null);
                List steps = report.steps;
                // An empty steps list fires nothing. For steps with flags [true] and [true,
                // false], the second step matches, the trigger fires once and later steps are
                // skipped.
                if (!steps.isEmpty()) {
                    // Fire once if any step carries a FALSE flag.
                    for (Object step : steps) {
                        ArrayList flags = ((StepResult) step).flags;
                        boolean hasFalse = false;
                        for (int i = 0; i < flags.size(); i++) {
                            if (tm1.m((Boolean) flags.get(i), Boolean.FALSE)) {
                                hasFalse = true;
                                break;
                            }
                        }
                        if (hasFalse) {
                            controller.trigger.fire();
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
