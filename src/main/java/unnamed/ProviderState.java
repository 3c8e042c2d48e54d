package unnamed;

/** The config screen's subscription actions (measure, more, retry, dismiss, toggle) as its rows' callbacks hold them (members are added as their users need them). */
public class ProviderState {
}
