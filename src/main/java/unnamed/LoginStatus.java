package unnamed;

/** The API contract's LoginStatus (wire names ok, two_factor_required, unknown: ProviderFactory kind 0). */
public enum LoginStatus {
    Ok, TwoFactorRequired, Unknown
}
