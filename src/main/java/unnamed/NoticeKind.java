package unnamed;

/** The API contract's NoticeKind (wire names maintenance, incident, info, unknown: ProviderFactory kind 17). */
public enum NoticeKind {
    Maintenance, Incident, Info, Unknown
}
