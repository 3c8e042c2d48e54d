package unnamed;

/** The API contract's ExportFormat of a config export (wire names clash_meta, sing_box, unknown: LazyValueFactory kind 12). */
public enum ExportFormat {
    ClashMeta, SingBox, Unknown
}
