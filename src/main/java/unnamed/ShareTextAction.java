/*
 * Runs one text action when initialize is called and returns Unit. Kind 0 copies the text to the
 * clipboard, reports it to eventSink and shows the copied message. Any other kind opens the system
 * share chooser and falls back to the same copy steps if no activity can take it. A null text
 * makes either kind a no-op.
 */
package unnamed;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class ShareTextAction implements LazyInitializer{
    public final String text;
    public final HostContext host;
    public final byte kind;
    public final ConfigRepository eventSink;
    public final Context2 scope;

    public ShareTextAction(String text, HostContext host, ConfigRepository eventSink, Context2 scope, byte kind) {
        this.kind= kind;
        this.text = text;
        this.host = host;
        this.eventSink = eventSink;
        this.scope = scope;
    }

    @Override
    public final Object initialize() {
        byte kind = this.kind;
        Unit unit =  Unit.INSTANCE;
        Context2 scope = this.scope;
        ConfigRepository eventSink = this.eventSink;
        String text = this.text;
        HostContext host = this.host;
        switch (kind) {
            case 0:
                if (text != null) {
                    host.clipboard.copyText(text, true);
                    // TagLookup gets 1 here and 2 in the fallback below, so the two copy paths
                    // report different events.
                    eventSink.update(new TagLookup(text, null, (byte) 1));
                    Context2.showMessage(scope, ResourceReader.getString((NamedSet) ConfigChainStrings.configCopied()));
                }
                return unit;
            default:
                if (text != null) {
                    try {
                        // A plain-text SEND intent carries the text as EXTRA_TEXT; the chooser is
                        // created with a null title.
                        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", text);
                        host.context.startActivity(Intent.createChooser(intent, null).addFlags(0x10000000));
                    } catch (ActivityNotFoundException ignored) {
                        // No app can share the text, so it is copied instead.
                        host.clipboard.copyText(text, true);
                        eventSink.update(new TagLookup(text, null, ((byte) 2)));
                        Context2.showMessage(scope, ResourceReader.getString((NamedSet) ConfigChainStrings.configCopied()));
                    }
                }
                return unit;
        }
    }
}
