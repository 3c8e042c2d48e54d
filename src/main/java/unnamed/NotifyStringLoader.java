package unnamed;

/**
 * Builds one string resource of LocalizedStrings by index. Each case names its key and the
 * record (offset, length) in its .cvr file; any index without a case gets the last key. A new
 * NamedSet is made on every call and nothing is cached here.
 */
public final class NotifyStringLoader implements LazyInitializer {
    public final byte index;

    public NotifyStringLoader(byte index) {
        this.index = index;
    }

    @Override
    public final Object initialize() {
        switch (this.index) {
            case 0:
                return new NamedSet("string:notify_expiry_body", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3495L, 66L));
            case 1:
                return new NamedSet("string:notify_expiry_body_auto", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_update.commonMain.cvr", 3562L, 79L));
            case 2:
                return new NamedSet("string:fail_ticket_text", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_services.commonMain.cvr", 14690L, 100L));
            default:
                return new NamedSet("string:language_en", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_me.commonMain.cvr", 4637L, 31L));
        }
    }
}
