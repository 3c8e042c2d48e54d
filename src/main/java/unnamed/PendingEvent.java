/*
 * Carries one serializable event record: required strings plus optional thread, message,
 * connection, service, config, foreground and uptime details, with value equality, hashing and a
 * text form. The first constructor builds an event in app code, fixing component to "app" and
 * leaving foreground null. The second takes a presence bitmask as its first argument, checks that
 * the required fields are present and nulls any optional field whose bit is clear.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class PendingEvent {
    public static final PendingEventCompanion Companion = new PendingEventCompanion();
    /**
     * Must not be null, because hashCode calls id.hashCode() directly.
     */
    public final String id;
    public final String occurredAt;
    public final String component;
    public final String kind;
    public final String thread;
    public final String message;
    public final String stack;
    public final Boolean connected;
    public final Long serviceId;
    public final Integer configVersion;
    public final Boolean foreground;
    public final Long appUptimeMs;

    /**
     * The n argument becomes configVersion; component is always "app" and foreground always null
     * for events built here.
     */
    public PendingEvent(final String id, final String occurredAt, final String kind, final String thread, final String message, final String stack, final Boolean connected, final Long serviceId, final Integer n, final Long appUptimeMs) {
        super();
        this.id = id;
        this.occurredAt = occurredAt;
        this.component = "app";
        this.kind = kind;
        this.thread = thread;
        this.message = message;
        this.stack = stack;
        this.connected = connected;
        this.serviceId = serviceId;
        this.configVersion = n;
        this.foreground = null;
        this.appUptimeMs = appUptimeMs;
    }

    public PendingEvent(final int n, final String id, final String occurredAt, final String component, final String kind, final String thread, final String message, final String stack, final Boolean connected, final Long serviceId, final Integer configVersion, final Boolean foreground, final Long appUptimeMs) {
        // Bit i of n marks the field at declaration position i as present. 79 is 0x4F, bits 0 to 3
        // and 6, so id, occurredAt, component, kind and stack are required. A missing required bit
        // calls eo1.U with the mask, 79 and the descriptor, and the throw after it means no object
        // is built.
        if (79 != (n & 0x4F)) {
            eo1.U(n, 79, PendingEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.occurredAt = occurredAt;
        this.component = component;
        this.kind = kind;
        // Optional fields keep their argument only when their bit is set: thread 0x10, message
        // 0x20, connected 0x80, serviceId 0x100, configVersion 0x200, foreground 0x400,
        // appUptimeMs 0x800. For n = 0x84F, only appUptimeMs survives among them, and the rest are
        // null even if arguments were passed.
        if ((n & 0x10) == 0x0) {
            this.thread = null;
        }
        else {
            this.thread = thread;
        }
        if ((n & 0x20) == 0x0) {
            this.message = null;
        }
        else {
            this.message = message;
        }
        // stack is assigned unconditionally because its bit, 0x40, is part of the required mask
        // checked above.
        this.stack = stack;
        if ((n & 0x80) == 0x0) {
            this.connected = null;
        }
        else {
            this.connected = connected;
        }
        if ((n & 0x100) == 0x0) {
            this.serviceId = null;
        }
        else {
            this.serviceId = serviceId;
        }
        if ((n & 0x200) == 0x0) {
            this.configVersion = null;
        }
        else {
            this.configVersion = configVersion;
        }
        if ((n & 0x400) == 0x0) {
            this.foreground = null;
        }
        else {
            this.foreground = foreground;
        }
        if ((n & 0x800) == 0x0) {
            this.appUptimeMs = null;
        }
        else {
            this.appUptimeMs = appUptimeMs;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // All twelve fields are compared with Equality.areEqual in declaration order, after a
        // same-reference shortcut.
        return this == o || (o instanceof PendingEvent && Equality.areEqual(this.id, ((PendingEvent)o).id) && Equality.areEqual(this.occurredAt, ((PendingEvent)o).occurredAt) && Equality.areEqual(this.component, ((PendingEvent)o).component) && Equality.areEqual(this.kind, ((PendingEvent)o).kind) && Equality.areEqual(this.thread, ((PendingEvent)o).thread) && Equality.areEqual(this.message, ((PendingEvent)o).message) && Equality.areEqual(this.stack, ((PendingEvent)o).stack) && Equality.areEqual(this.connected, ((PendingEvent)o).connected) && Equality.areEqual(this.serviceId, ((PendingEvent)o).serviceId) && Equality.areEqual(this.configVersion, ((PendingEvent)o).configVersion) && Equality.areEqual(this.foreground, ((PendingEvent)o).foreground) && Equality.areEqual(this.appUptimeMs, ((PendingEvent)o).appUptimeMs));
    }

    @Override
    public final int hashCode() {
        // The four required strings are folded with multiplier 31 starting from id. Each nullable
        // field then adds 0 when null or its own hashCode, with a multiplication by 31 between
        // steps, in declaration order.
        final int b = FormatterUtil.combineString(FormatterUtil.combineString(FormatterUtil.combineString(this.id.hashCode() * 31, 31, this.occurredAt), 31, this.component), 31, this.kind);
        final String thread = this.thread;
        int hashCode = 0;
        int hashCode2;
        if (thread == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = thread.hashCode();
        }
        final String message = this.message;
        int hashCode3;
        if (message == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = message.hashCode();
        }
        // stack is folded in with combineString like the required strings, with no null check of
        // its own.
        final int b2 = FormatterUtil.combineString(((b + hashCode2) * 31 + hashCode3) * 31, 31, this.stack);
        final Boolean connected = this.connected;
        int hashCode4;
        if (connected == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = connected.hashCode();
        }
        final Long serviceId = this.serviceId;
        int hashCode5;
        if (serviceId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = serviceId.hashCode();
        }
        final Integer configVersion = this.configVersion;
        int hashCode6;
        if (configVersion == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = configVersion.hashCode();
        }
        final Boolean foreground = this.foreground;
        int hashCode7;
        if (foreground == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = foreground.hashCode();
        }
        final Long appUptimeMs = this.appUptimeMs;
        if (appUptimeMs != null) {
            hashCode = appUptimeMs.hashCode();
        }
        return ((((b2 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The text starts with Pending( rather than the class name and lists every field; null
        // fields print as null through StringBuilder.append.
        final StringBuilder sb = new StringBuilder("Pending(id=");
        sb.append(this.id);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", component=");
        sb.append(this.component);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", configVersion=");
        sb.append(this.configVersion);
        sb.append(", foreground=");
        sb.append(this.foreground);
        sb.append(", appUptimeMs=");
        sb.append(this.appUptimeMs);
        sb.append(")");
        return sb.toString();
    }
}
