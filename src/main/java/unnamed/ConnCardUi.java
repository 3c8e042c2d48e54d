/*
 * Immutable value holder for everything a connection card shows: tone, texts, flags, an update
 * line, lists of hops, steps, stats and actions, and speed counts. The secondary constructor fills
 * the defaults selected by a bit mask. The static copy merges a source card with new values under
 * a second mask. equals, hashCode and toString all cover the same sixteen fields, so a card
 * compares and hashes by content.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ConnCardUi {

    /**
     * Compared by reference in equals and hashed without a null guard, so callers must pass a
     * non-null tone.
     */
    public final ChipStatus tone;
    public final String stateText;
    public final String title;
    public final String titleSmall;
    public final String sourceTag;
    public final boolean compactTitle;
    public final String subtitle;
    public final String routingNote;
    public final String otherVpnNote;
    public final boolean swap;
    public final UpdateLine update;
    /**
     * hops, steps and stats are lists hashed through HashUtils.hashList; the secondary constructor
     * sets them to EmptyList rather than null.
     */
    public final List hops;
    public final List steps;
    public final List stats;
    public final VoteCounts speed;
    public final List actions;

    public ConnCardUi(ChipStatus tone, String stateText, String title,
                      String titleSmall, String sourceTag, boolean compactTitle,
                      String subtitle, String routingNote, String otherVpnNote,
                      boolean swap, UpdateLine update,
                      List hops, List steps, List stats, VoteCounts speed,
                      List actions) {
        // Only stateText and title are null-checked here; getClass throws a NullPointerException
        // for a null argument before any field is set.
        stateText.getClass();
        title.getClass();
        this.tone = tone;
        this.stateText = stateText;
        this.title = title;
        this.titleSmall = titleSmall;
        this.sourceTag = sourceTag;
        this.compactTitle = compactTitle;
        this.subtitle = subtitle;
        this.routingNote = routingNote;
        this.otherVpnNote = otherVpnNote;
        this.swap = swap;
        this.update = update;
        this.hops = hops;
        this.steps = steps;
        this.stats = stats;
        this.speed = speed;
        this.actions = actions;
    }

    // bits set in mask replace the matching argument with its default
    public ConnCardUi(
            String stateText,
            String title,
            String titleSmall,
            String sourceTag,
            boolean compactTitle,
            String subtitle,
            boolean swap,
            int mask) {
        // Tone is always ChipStatus.Idle here, and routingNote, otherVpnNote, update and speed are
        // always null. Mask bits 8, 0x10, 0x20, 0x40 and 0x200 clear titleSmall, sourceTag,
        // compactTitle, subtitle and swap; for example mask 0x48 gives null titleSmall and null
        // subtitle and keeps the rest.
        this(ChipStatus.Idle, stateText, title,
                (mask & 8) != 0 ? null : titleSmall,
                (mask & 0x10) != 0 ? null : sourceTag,
                (mask & 0x20) != 0 ? false : compactTitle,
                (mask & 0x40) != 0 ? null : subtitle,
                null, null,
                (mask & 0x200) != 0 ? false : swap,
                null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE);
    }

    // bits set in mask keep the source's value instead of the argument
    public static ConnCardUi copy(ConnCardUi source, ChipStatus tone, String stateText, String subtitle,
            String routingNote, String otherVpnNote, UpdateLine update, List hops, ArrayList steps,
            ArrayList stats, VoteCounts speed, List actions, int mask) {
        // title, titleSmall, sourceTag, compactTitle and swap are always taken from the source,
        // and tone, stateText and actions always come from the arguments, whatever the mask.
        String title = source.title;
        String titleSmall = source.titleSmall;
        String sourceTag = source.sourceTag;
        boolean compactTitle = source.compactTitle;
        // Each masked field takes the source value when its bit is set; for example mask 0x1800
        // keeps the source's hops and steps and uses the arguments for everything else.
        String newSubtitle = (mask & 0x40) != 0 ? source.subtitle : subtitle;
        String newRoutingNote = (mask & 0x80) != 0 ? source.routingNote : routingNote;
        String newOtherVpnNote = (mask & 0x100) != 0 ? source.otherVpnNote : otherVpnNote;
        boolean swap = source.swap;
        UpdateLine newUpdate = (mask & 0x400) != 0 ? source.update : update;
        List newHops = (mask & 0x800) != 0 ? source.hops : hops;
        List newSteps = (mask & 0x1000) != 0 ? source.steps : steps;
        List newStats = (mask & 0x2000) != 0 ? source.stats : stats;
        VoteCounts newSpeed = (mask & 0x4000) != 0 ? source.speed : speed;
        // The null checks run after merging, so a null hops argument is accepted when bit 0x800
        // makes the source's list win.
        stateText.getClass();
        title.getClass();
        newHops.getClass();
        newSteps.getClass();
        newStats.getClass();
        return new ConnCardUi(tone, stateText, title, titleSmall, sourceTag, compactTitle, newSubtitle, newRoutingNote, newOtherVpnNote, swap, newUpdate, newHops, newSteps, newStats, newSpeed, actions);
    }

    /**
     * Checks the fields in declaration order and stops at the first difference; tone is compared
     * by reference, and the other objects go through ObjectUtils.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnCardUi)) return false;
        ConnCardUi that = (ConnCardUi) other;
        if (this.tone != that.tone) return false;
        if (!ObjectUtils.areEqual(this.stateText, that.stateText)) return false;
        if (!ObjectUtils.areEqual(this.title, that.title)) return false;
        if (!ObjectUtils.areEqual(this.titleSmall, that.titleSmall)) return false;
        if (!ObjectUtils.areEqual(this.sourceTag, that.sourceTag)) return false;
        if (this.compactTitle != that.compactTitle) return false;
        if (!ObjectUtils.areEqual(this.subtitle, that.subtitle)) return false;
        if (!ObjectUtils.areEqual(this.routingNote, that.routingNote)) return false;
        if (!ObjectUtils.areEqual(this.otherVpnNote, that.otherVpnNote)) return false;
        if (this.swap != that.swap) return false;
        if (!ObjectUtils.areEqual(this.update, that.update)) return false;
        if (!ObjectUtils.areEqual(this.hops, that.hops)) return false;
        if (!ObjectUtils.areEqual(this.steps, that.steps)) return false;
        if (!ObjectUtils.areEqual(this.stats, that.stats)) return false;
        if (!ObjectUtils.areEqual(this.speed, that.speed)) return false;
        if (!ObjectUtils.areEqual(this.actions, that.actions)) return false;
        return true;
    }

    /**
     * Builds the usual multiply-by-31 chain in declaration order; each nullable string, update and
     * speed contributes 0 when null, while tone and actions are dereferenced directly.
     */
    public final int hashCode() {
        int result = this.tone.hashCode() * 31;
        int result2 = HashUtils.hashString(HashUtils.hashString(result, 31, this.stateText), 31, this.title);
        String str = this.titleSmall;
        // For example, a null titleSmall leaves result3 equal to result2 times 31.
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceTag;
        int result4 = HashUtils.hashBoolean((result3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.compactTitle);
        String str3 = this.subtitle;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.routingNote;
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.otherVpnNote;
        int result7 = HashUtils.hashBoolean((result6 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.swap);
        UpdateLine updateLine = this.update;
        int result8 = (result7 + (updateLine == null ? 0 : updateLine.hashCode())) * 31;
        int result9 = HashUtils.hashList(this.hops, result8, 31);
        int result10 = HashUtils.hashList(this.steps, result9, 31);
        int result11 = HashUtils.hashList(this.stats, result10, 31);
        VoteCounts voteCounts = this.speed;
        return ((result11 + (voteCounts != null ? voteCounts.hashCode() : 0)) * 31) + this.actions.hashCode();
    }

    /**
     * Prints every field in declaration order as name=value; the title and subtitle pairs are
     * written through HashUtils.appendPair, which is also given the separator labels that follow
     * them.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnCardUi(tone=");
        sb.append(this.tone);
        sb.append(", stateText=");
        sb.append(this.stateText);
        sb.append(", title=");
        HashUtils.appendPair(sb, this.title, ", titleSmall=", this.titleSmall, ", sourceTag=");
        sb.append(this.sourceTag);
        sb.append(", compactTitle=");
        sb.append(this.compactTitle);
        sb.append(", subtitle=");
        HashUtils.appendPair(sb, this.subtitle, ", routingNote=", this.routingNote, ", otherVpnNote=");
        sb.append(this.otherVpnNote);
        sb.append(", swap=");
        sb.append(this.swap);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", hops=");
        sb.append(this.hops);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
