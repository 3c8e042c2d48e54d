package unnamed;

/*
 * Stand-in for androidx.navigation's Navigator (wf2) as the first commit's NavHost effect
 * (MultiStepCoroutine kind 4) reads it: b() is the NavigatorState the navigator works on.
 */
public abstract class wf2 {
    private final NavigatorState state = new NavigatorState();

    public final NavigatorState b() {
        return this.state;
    }
}
