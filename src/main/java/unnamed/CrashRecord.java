package unnamed;

/**
 * A crash as MultiStepCoroutine kind 3 gives it from a StoredCrash file: its fields, message
 * and details already redacted and cut, with the context and metadata it was collected under.
 */
public final class CrashRecord {
    public final String id;
    public final String type;
    public final String source;
    public final String version;
    public final String label;
    public final String message;
    public final String details;
    public final Boolean fatal;
    public final Long timestamp;
    public final Integer count;
    public final Boolean handled;
    public final Long duration;
    public final CrashContext context;
    public final CrashMetadata metadata;

    public CrashRecord(String id, String type, String source, String version, String label, String message, String details,
            Boolean fatal, Long timestamp, Integer count, Boolean handled, Long duration, CrashContext context, CrashMetadata metadata) {
        this.id = id;
        this.type = type;
        this.source = source;
        this.version = version;
        this.label = label;
        this.message = message;
        this.details = details;
        this.fatal = fatal;
        this.timestamp = timestamp;
        this.count = count;
        this.handled = handled;
        this.duration = duration;
        this.context = context;
        this.metadata = metadata;
    }
}
