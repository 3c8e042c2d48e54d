package unnamed;

/** The action a service's note offers (wire names add_relay, unknown: SerializerSupplier3 kind 19). */
public enum ServiceNoteAction {
    AddRelay,
    Unknown
}
