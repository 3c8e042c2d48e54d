package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of AbstractEncoder's InfoSection sheet under its message (kind 0). Its body is not
 * in the first commit, so composing it fails.
 */
public final class InfoSectionContent implements Function2<Object, Object, Object> {
    public final InfoNotice notice;
    public final byte kind;

    public InfoSectionContent(InfoNotice notice, byte kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not in this build: the InfoSection sheet's content");
    }
}
