package unnamed;

/** The API contract's NoticeTone (wire names info, warning, danger, unknown: ProviderFactory kind 18). */
public enum NoticeTone {
    Info, Warning, Danger, Unknown
}
