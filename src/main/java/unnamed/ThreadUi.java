/*
 * Display model for one thread: id, number, title, state label and its SeverityLevel tone, reply
 * permission, category, service name and id, creation text, and its messages. equals, hashCode and
 * toString all work field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadUi {

    public final long id;

    public final String number;

    public final String title;

    public final String stateLabel;

    public final SeverityLevel tone;

    public final boolean canReply;

    public final String category;

    public final String service;

    public final String serviceId;

    public final String created;

    public final ArrayList messages;

    public ThreadUi(long id, String number, String title, String stateLabel, SeverityLevel tone, boolean canReply, String category, String serviceLabel, String serviceId, String createdText, ArrayList messages) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.stateLabel = stateLabel;
        this.tone = tone;
        this.canReply = canReply;
        this.category = category;
        this.service = serviceLabel;
        this.serviceId = serviceId;
        this.created = createdText;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadUi) {
            ThreadUi threadUi = (ThreadUi) obj;
            // tone is compared by reference and canReply by value. messages has equals called on
            // it directly, so it must be non-null.
            if (this.id == threadUi.id && ObjectUtils.equal(this.number, threadUi.number) && ObjectUtils.equal(this.title, threadUi.title) && ObjectUtils.equal(this.stateLabel, threadUi.stateLabel) && this.tone == threadUi.tone && this.canReply == threadUi.canReply && ObjectUtils.equal(this.category, threadUi.category) && ObjectUtils.equal(this.service, threadUi.service) && ObjectUtils.equal(this.serviceId, threadUi.serviceId) && ObjectUtils.equal(this.created, threadUi.created) && this.messages.equals(threadUi.messages)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order, with each step multiplying by 31. id uses
        // Long.hashCode, which folds the high and low 32 bits together, so 1L hashes to 1.
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.number), 31, this.title), 31, this.stateLabel);
        // tone is hashed without a null check, so it must be non-null. canReply goes through
        // combineBoolean.
        int combinedBoolean = HashUtils.combine(HashUtils.combineBoolean((this.tone.hashCode() + combined) * 31, 31, this.canReply), 31, this.category);
        String service = this.service;
        // service and serviceId are the fields that hash as 0 when null.
        int hashCode = (combinedBoolean + (service == null ? 0 : service.hashCode())) * 31;
        String serviceId = this.serviceId;
        int combinedCreated = HashUtils.combine((hashCode + (serviceId != null ? serviceId.hashCode() : 0)) * 31, 31, this.created);
        // The messages hash is added last, with no multiplier after it.
        return this.messages.hashCode() + combinedCreated;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadUi(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        HashUtils.appendAll(sb, ", title=", this.title, ", stateLabel=", this.stateLabel);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", canReply=");
        sb.append(this.canReply);
        // The service field is printed as service=, although the constructor parameter is named
        // serviceLabel.
        HashUtils.appendAll(sb, ", category=", this.category, ", service=", this.service);
        HashUtils.appendAll(sb, ", serviceId=", this.serviceId, ", created=", this.created);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(")");
        return sb.toString();
    }
}
