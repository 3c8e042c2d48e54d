package unnamed

/** ComparatorUtils' name for the diagnostics text keys. */
typealias DispatchFunction2Names = DiagnosticKey
