package unnamed;

/**
 * A diagnostics text: DiagnosticMessages.format turns the name into its string key ("diag_" +
 * snake_case, EntryName is diag_entry_name).
 */
public enum DiagnosticKey {
    EntryName,
    ListSep,
    NetCellular,
    NetEthernet,
    NetOther,
    NetWifi,
    Prefix,
    PrefixPlain,
    Range,
    ShortConnectedOk,
    ShortJoin,
    ShortSiteFailed,
    ShortSiteHttp,
    ShortSiteOk,
    SiteDnsFailed,
    SiteError,
    SiteFailed,
    SiteHttpError,
    SiteNotTested,
    SiteOk,
    SiteRefused,
    SiteReset,
    SiteTimeout,
    SiteTlsFailed,
    Where
}
