package unnamed;

/**
 * The help page's route: the Me tab's help row (ActionLambda kind 2) pushes it, and the navigation
 * graph (ClientAction kind 2) shows HelpScreen for it.
 */
public final class ResetEvent {
}
