package unnamed;

public final class ReplyStatusHolder {
    public final KSerializer serializer() {
        return TicketReplyFormSerializer.INSTANCE;
    }
}
