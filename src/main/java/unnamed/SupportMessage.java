package unnamed;

/**
 * One change of a service's profile (the API's ProfileChange): its id and the config version it
 * made, when and by whom, what it changed, whether the public connection is affected, until when
 * the old configuration stays usable, and whether this device has applied it.
 */
public final class SupportMessage {
    public final String id;
    public final int configVersion;
    public final String changedAt;
    public final String changedDisplay;
    public final ChangeOrigin actor;
    public final String actorLabel;
    public final String summary;
    public final boolean affectsPublic;
    public final String oldValidUntil;
    public final String oldValidDisplay;
    public final Boolean appliedOnThisDevice;
    public final String effectLabel;

    public SupportMessage(String id, int configVersion, String changedAt, String changedDisplay, ChangeOrigin actor,
            String actorLabel, String summary, boolean affectsPublic, String oldValidUntil, String oldValidDisplay,
            Boolean appliedOnThisDevice, String effectLabel) {
        this.id = id;
        this.configVersion = configVersion;
        this.changedAt = changedAt;
        this.changedDisplay = changedDisplay;
        this.actor = actor;
        this.actorLabel = actorLabel;
        this.summary = summary;
        this.affectsPublic = affectsPublic;
        this.oldValidUntil = oldValidUntil;
        this.oldValidDisplay = oldValidDisplay;
        this.appliedOnThisDevice = appliedOnThisDevice;
        this.effectLabel = effectLabel;
    }

    /** Deserialization constructor: elements 0 to 7 are required, the last four optional. */
    public SupportMessage(int seen, String id, int configVersion, String changedAt, String changedDisplay,
            ChangeOrigin actor, String actorLabel, String summary, boolean affectsPublic, String oldValidUntil,
            String oldValidDisplay, Boolean appliedOnThisDevice, String effectLabel) {
        this(id, configVersion, changedAt, changedDisplay, actor, actorLabel, summary, affectsPublic,
                (seen & 0x100) != 0 ? oldValidUntil : null, (seen & 0x200) != 0 ? oldValidDisplay : null,
                (seen & 0x400) != 0 ? appliedOnThisDevice : null, (seen & 0x800) != 0 ? effectLabel : null);
        if ((seen & 0xFF) != 0xFF) {
            Protocol.throwUnsupportedFlags(seen, 0xFF, ProfileChangeSerializer.instance.getDescriptor());
        }
    }
}
