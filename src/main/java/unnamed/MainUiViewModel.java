package unnamed;

/** The main screen's view model as the jobs MultiStepCoroutine cond 5 launches read it: its network checker. */
public class MainUiViewModel {
    public final NetworkChecker networkCheckerService;

    public MainUiViewModel(NetworkChecker networkCheckerService) {
        this.networkCheckerService = networkCheckerService;
    }
}
