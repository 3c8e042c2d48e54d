/*
 * Keeps one static SafeLazy per string key, each wrapping a supplier object (StringResource,
 * TicketServiceStrings, ChunkStringSupplier or UpdateStrings) built with a byte argument. Many
 * entries are private behind a same-named static accessor that returns getValue() as an Object.
 * Callers such as the ticket form's chip row and the reply panel cast that value to NamedSet and
 * resolve it with the composer. The rest are public fields with no accessor. The same class also
 * builds the screens' TextStyle through style, which packs its sizes with sp.
 */
package unnamed;

/**
 * The string resources from the ticket_* to the update_* keys (one chunk of the Compose resources, in key order), one lazy entry each: LazyValueProvider's table reads them.
 */
public abstract class TicketStrings {
    /**
     * All entries are static final fields, so the first use of any accessor initializes the class
     * and constructs every entry's supplier object together.
     */
    private static final SafeLazy ticket_number_copied = new SafeLazy(new StringResource((byte) 19));

    /**
     * Returns Object, not a typed resource: each caller casts the value before resolving it, so a
     * wrong cast fails at the call site rather than here.
     */
    public static Object ticket_number_copied() {
        return ticket_number_copied.getValue();
    }

    /**
     * The five ticket_problem_* accessors feed the problem chip row, which pairs them by index
     * with the TicketProblem values; TicketProblem.Unknown has no label here.
     */
    private static final SafeLazy ticket_problem_cannot_connect = new SafeLazy(new StringResource((byte) 21));

    public static Object ticket_problem_cannot_connect() {
        return ticket_problem_cannot_connect.getValue();
    }

    /**
     * Adjacent keys need not share a supplier class: the problem labels alone use StringResource,
     * TicketServiceStrings and ChunkStringSupplier, so moving or copying an entry means keeping
     * both its class and its byte.
     */
    private static final SafeLazy ticket_problem_other = new SafeLazy(new TicketServiceStrings((byte) 3));

    /**
     * The chip row lists this label last, after ticket_problem_wrong_region, though its key sorts
     * earlier here.
     */
    public static Object ticket_problem_other() {
        return ticket_problem_other.getValue();
    }

    private static final SafeLazy ticket_problem_slow = new SafeLazy(new TicketServiceStrings((byte) 15));

    public static Object ticket_problem_slow() {
        return ticket_problem_slow.getValue();
    }

    private static final SafeLazy ticket_problem_unstable = new SafeLazy(new TicketServiceStrings((byte) 27));

    public static Object ticket_problem_unstable() {
        return ticket_problem_unstable.getValue();
    }

    /**
     * The ticket_* ChunkStringSupplier entries take consecutive bytes 61 to 65 in key order, and
     * the update_* run continues from 66.
     */
    private static final SafeLazy ticket_problem_wrong_region = new SafeLazy(new ChunkStringSupplier((byte) 61));

    public static Object ticket_problem_wrong_region() {
        return ticket_problem_wrong_region.getValue();
    }

    private static final SafeLazy ticket_remove_cd = new SafeLazy(new ChunkStringSupplier((byte) 62));

    public static Object ticket_remove_cd() {
        return ticket_remove_cd.getValue();
    }

    /**
     * UpdateStrings bytes do not rise with key order: ticket_reply_auto_report takes 3,
     * ticket_staff 6 and update_now 0, so a byte cannot be inferred from a key's position.
     */
    private static final SafeLazy ticket_reply_auto_report = new SafeLazy(new UpdateStrings((byte) 3));

    public static Object ticket_reply_auto_report() {
        return ticket_reply_auto_report.getValue();
    }

    private static final SafeLazy ticket_reply_auto_shots = new SafeLazy(new UpdateStrings((byte) 15));

    public static Object ticket_reply_auto_shots() {
        return ticket_reply_auto_shots.getValue();
    }

    /**
     * Read by the reply panel as its text field's hint, cast to NamedSet and resolved with
     * Strings.resolve in the row's composer.
     */
    private static final SafeLazy ticket_reply_hint = new SafeLazy(new UpdateStrings((byte) 22));

    public static Object ticket_reply_hint() {
        return ticket_reply_hint.getValue();
    }

    /**
     * Public entries such as the ticket_report_* ones have no accessor and are reached through the
     * SafeLazy field itself.
     */
    public static final SafeLazy ticket_report_line = new SafeLazy(new TicketServiceStrings((byte) 0));

    public static final SafeLazy ticket_report_name = new SafeLazy(new TicketServiceStrings((byte) 11));

    public static final SafeLazy ticket_report_name_plain = new SafeLazy(new TicketServiceStrings((byte) 22));

    public static final SafeLazy ticket_report_open = new SafeLazy(new ChunkStringSupplier((byte) 63));

    private static final SafeLazy ticket_send_cd = new SafeLazy(new ChunkStringSupplier((byte) 64));

    public static Object ticket_send_cd() {
        return ticket_send_cd.getValue();
    }

    private static final SafeLazy ticket_service = new SafeLazy(new ChunkStringSupplier((byte) 65));

    public static Object ticket_service() {
        return ticket_service.getValue();
    }

    private static final SafeLazy ticket_staff = new SafeLazy(new UpdateStrings((byte) 6));

    public static Object ticket_staff() {
        return ticket_staff.getValue();
    }

    private static final SafeLazy ticket_subject_domestic = new SafeLazy(new UpdateStrings((byte) 17));

    public static Object ticket_subject_domestic() {
        return ticket_subject_domestic.getValue();
    }

    private static final SafeLazy ticket_subject_where = new SafeLazy(new UpdateStrings((byte) 23));

    public static Object ticket_subject_where() {
        return ticket_subject_where.getValue();
    }

    /**
     * StringResource bytes mostly rise with key order, but ticket_thread_title takes 20 while the
     * earlier key ticket_problem_cannot_connect takes 21.
     */
    private static final SafeLazy ticket_thread_title = new SafeLazy(new StringResource((byte) 20));

    public static Object ticket_thread_title() {
        return ticket_thread_title.getValue();
    }

    /**
     * From tickets_closed to tickets_new_cd the entries use consecutive StringResource bytes 22 to
     * 29; from tickets_open on they switch to TicketServiceStrings.
     */
    private static final SafeLazy tickets_closed = new SafeLazy(new StringResource((byte) 22));

    public static Object tickets_closed() {
        return tickets_closed.getValue();
    }

    private static final SafeLazy tickets_empty_btn = new SafeLazy(new StringResource((byte) 23));

    public static Object tickets_empty_btn() {
        return tickets_empty_btn.getValue();
    }

    private static final SafeLazy tickets_empty_closed = new SafeLazy(new StringResource((byte) 24));

    public static Object tickets_empty_closed() {
        return tickets_empty_closed.getValue();
    }

    private static final SafeLazy tickets_empty_open = new SafeLazy(new StringResource((byte) 25));

    public static Object tickets_empty_open() {
        return tickets_empty_open.getValue();
    }

    private static final SafeLazy tickets_empty_sub = new SafeLazy(new StringResource((byte) 26));

    public static Object tickets_empty_sub() {
        return tickets_empty_sub.getValue();
    }

    private static final SafeLazy tickets_has_report = new SafeLazy(new StringResource((byte) 27));

    public static Object tickets_has_report() {
        return tickets_has_report.getValue();
    }

    private static final SafeLazy tickets_load_failed = new SafeLazy(new StringResource((byte) 28));

    public static Object tickets_load_failed() {
        return tickets_load_failed.getValue();
    }

    private static final SafeLazy tickets_new_cd = new SafeLazy(new StringResource((byte) 29));

    public static Object tickets_new_cd() {
        return tickets_new_cd.getValue();
    }

    /**
     * TicketServiceStrings bytes follow no key order across the class: ticket_problem_other takes
     * 3 and ticket_report_line 0, both before tickets_open's 1.
     */
    private static final SafeLazy tickets_open = new SafeLazy(new TicketServiceStrings((byte) 1));

    public static Object tickets_open() {
        return tickets_open.getValue();
    }

    private static final SafeLazy tickets_retry = new SafeLazy(new TicketServiceStrings((byte) 2));

    public static Object tickets_retry() {
        return tickets_retry.getValue();
    }

    /**
     * The plain, desktop and ios tickets_sla variants are three independent public entries;
     * nothing in this class picks between them.
     */
    public static final SafeLazy tickets_sla = new SafeLazy(new TicketServiceStrings((byte) 4));

    public static final SafeLazy tickets_sla_desktop = new SafeLazy(new TicketServiceStrings((byte) 5));

    public static final SafeLazy tickets_sla_ios = new SafeLazy(new TicketServiceStrings((byte) 6));

    private static final SafeLazy tickets_title = new SafeLazy(new TicketServiceStrings((byte) 7));

    public static Object tickets_title() {
        return tickets_title.getValue();
    }

    /**
     * tip_relay_* mixes both forms: add, later, mine, mine_sub, out, text and title are public
     * fields, while own, queued and reported have accessors.
     */
    public static final SafeLazy tip_relay_add = new SafeLazy(new TicketServiceStrings((byte) 8));

    public static final SafeLazy tip_relay_later = new SafeLazy(new TicketServiceStrings((byte) 9));

    public static final SafeLazy tip_relay_mine = new SafeLazy(new TicketServiceStrings((byte) 10));

    public static final SafeLazy tip_relay_mine_sub = new SafeLazy(new TicketServiceStrings((byte) 12));

    public static final SafeLazy tip_relay_out = new SafeLazy(new TicketServiceStrings((byte) 13));

    private static final SafeLazy tip_relay_own = new SafeLazy(new TicketServiceStrings((byte) 14));

    public static Object tip_relay_own() {
        return tip_relay_own.getValue();
    }

    private static final SafeLazy tip_relay_queued = new SafeLazy(new TicketServiceStrings((byte) 16));

    public static Object tip_relay_queued() {
        return tip_relay_queued.getValue();
    }

    private static final SafeLazy tip_relay_reported = new SafeLazy(new TicketServiceStrings((byte) 17));

    public static Object tip_relay_reported() {
        return tip_relay_reported.getValue();
    }

    public static final SafeLazy tip_relay_text = new SafeLazy(new TicketServiceStrings((byte) 18));

    public static final SafeLazy tip_relay_title = new SafeLazy(new TicketServiceStrings((byte) 19));

    /**
     * The upd_* entries continue the TicketServiceStrings run from 20 to 29, with 22 and 27 taken
     * by ticket_report_name_plain and ticket_problem_unstable.
     */
    private static final SafeLazy upd_dismiss = new SafeLazy(new TicketServiceStrings((byte) 20));

    public static Object upd_dismiss() {
        return upd_dismiss.getValue();
    }

    public static final SafeLazy upd_history = new SafeLazy(new TicketServiceStrings((byte) 21));

    private static final SafeLazy upd_text = new SafeLazy(new TicketServiceStrings((byte) 23));

    public static Object upd_text() {
        return upd_text.getValue();
    }

    private static final SafeLazy upd_text_manual = new SafeLazy(new TicketServiceStrings((byte) 24));

    public static Object upd_text_manual() {
        return upd_text_manual.getValue();
    }

    private static final SafeLazy upd_text_manual_quick = new SafeLazy(new TicketServiceStrings((byte) 25));

    public static Object upd_text_manual_quick() {
        return upd_text_manual_quick.getValue();
    }

    private static final SafeLazy upd_text_quick = new SafeLazy(new TicketServiceStrings((byte) 26));

    public static Object upd_text_quick() {
        return upd_text_quick.getValue();
    }

    /**
     * upd_title and upd_title_manual are public while the upd_text variants are private, so a
     * prompt's title and its text are reached in different ways.
     */
    public static final SafeLazy upd_title = new SafeLazy(new TicketServiceStrings((byte) 28));

    public static final SafeLazy upd_title_manual = new SafeLazy(new TicketServiceStrings((byte) 29));

    /**
     * update_browser through update_download are public fields with no accessor; from
     * update_downloading on, the run mixes both forms.
     */
    public static final SafeLazy update_browser = new SafeLazy(new ChunkStringSupplier((byte) 66));

    public static final SafeLazy update_cancel = new SafeLazy(new ChunkStringSupplier((byte) 67));

    public static final SafeLazy update_current = new SafeLazy(new ChunkStringSupplier((byte) 68));

    public static final SafeLazy update_download = new SafeLazy(new ChunkStringSupplier((byte) 69));

    private static final SafeLazy update_downloading = new SafeLazy(new ChunkStringSupplier((byte) 70));

    public static Object update_downloading() {
        return update_downloading.getValue();
    }

    private static final SafeLazy update_downloading_plain = new SafeLazy(new ChunkStringSupplier((byte) 71));

    public static Object update_downloading_plain() {
        return update_downloading_plain.getValue();
    }

    private static final SafeLazy update_fail_cancelled = new SafeLazy(new ChunkStringSupplier((byte) 72));

    public static Object update_fail_cancelled() {
        return update_fail_cancelled.getValue();
    }

    private static final SafeLazy update_fail_corrupt = new SafeLazy(new ChunkStringSupplier((byte) 73));

    public static Object update_fail_corrupt() {
        return update_fail_corrupt.getValue();
    }

    private static final SafeLazy update_fail_install = new SafeLazy(new ChunkStringSupplier((byte) 74));

    public static Object update_fail_install() {
        return update_fail_install.getValue();
    }

    private static final SafeLazy update_fail_network = new SafeLazy(new ChunkStringSupplier((byte) 75));

    public static Object update_fail_network() {
        return update_fail_network.getValue();
    }

    private static final SafeLazy update_fail_no_url = new SafeLazy(new ChunkStringSupplier((byte) 76));

    public static Object update_fail_no_url() {
        return update_fail_no_url.getValue();
    }

    private static final SafeLazy update_fail_not_newer = new SafeLazy(new ChunkStringSupplier((byte) 77));

    public static Object update_fail_not_newer() {
        return update_fail_not_newer.getValue();
    }

    private static final SafeLazy update_fail_not_ours = new SafeLazy(new ChunkStringSupplier((byte) 78));

    public static Object update_fail_not_ours() {
        return update_fail_not_ours.getValue();
    }

    private static final SafeLazy update_fail_server = new SafeLazy(new ChunkStringSupplier((byte) 79));

    public static Object update_fail_server() {
        return update_fail_server.getValue();
    }

    /**
     * update_fail_storage and its desktop and ios variants (80 to 82) are public, while every
     * other update_fail_* entry has an accessor.
     */
    public static final SafeLazy update_fail_storage = new SafeLazy(new ChunkStringSupplier((byte) 80));

    public static final SafeLazy update_fail_storage_desktop = new SafeLazy(new ChunkStringSupplier((byte) 81));

    public static final SafeLazy update_fail_storage_ios = new SafeLazy(new ChunkStringSupplier((byte) 82));

    public static final SafeLazy update_install = new SafeLazy(new ChunkStringSupplier((byte) 83));

    /**
     * update_installing and update_installing_pc are two separate entries; nothing in this class
     * picks between them.
     */
    private static final SafeLazy update_installing = new SafeLazy(new ChunkStringSupplier((byte) 84));

    public static Object update_installing() {
        return update_installing.getValue();
    }

    private static final SafeLazy update_installing_pc = new SafeLazy(new ChunkStringSupplier((byte) 85));

    public static Object update_installing_pc() {
        return update_installing_pc.getValue();
    }

    public static final SafeLazy update_keep = new SafeLazy(new ChunkStringSupplier((byte) 86));

    private static final SafeLazy update_later = new SafeLazy(new ChunkStringSupplier((byte) 87));

    public static Object update_later() {
        return update_later.getValue();
    }

    public static final SafeLazy update_lead = new SafeLazy(new ChunkStringSupplier((byte) 88));

    private static final SafeLazy update_need_permission = new SafeLazy(new ChunkStringSupplier((byte) 89));

    public static Object update_need_permission() {
        return update_need_permission.getValue();
    }

    public static final SafeLazy update_new_version = new SafeLazy(new ChunkStringSupplier((byte) 90));

    /**
     * From update_now on, the update_* keys switch from ChunkStringSupplier to UpdateStrings,
     * whose bytes 0 to 23 are shared with the ticket_reply_*, ticket_staff and ticket_subject_*
     * entries.
     */
    private static final SafeLazy update_now = new SafeLazy(new UpdateStrings((byte) 0));

    public static Object update_now() {
        return update_now.getValue();
    }

    public static final SafeLazy update_open_settings = new SafeLazy(new UpdateStrings((byte) 1));

    public static final SafeLazy update_open_website = new SafeLazy(new UpdateStrings((byte) 2));

    private static final SafeLazy update_page_title = new SafeLazy(new UpdateStrings((byte) 4));

    public static Object update_page_title() {
        return update_page_title.getValue();
    }

    public static final SafeLazy update_retry = new SafeLazy(new UpdateStrings((byte) 5));

    private static final SafeLazy update_simulated = new SafeLazy(new UpdateStrings((byte) 7));

    public static Object update_simulated() {
        return update_simulated.getValue();
    }

    private static final SafeLazy update_store = new SafeLazy(new UpdateStrings((byte) 8));

    public static Object update_store() {
        return update_store.getValue();
    }

    public static final SafeLazy update_title = new SafeLazy(new UpdateStrings((byte) 9));

    private static final SafeLazy update_verifying = new SafeLazy(new UpdateStrings((byte) 10));

    public static Object update_verifying() {
        return update_verifying.getValue();
    }

    public static final SafeLazy update_version = new SafeLazy(new UpdateStrings((byte) 11));

    public static final SafeLazy update_wrong_variant = new SafeLazy(new UpdateStrings((byte) 12));

    /**
     * The vpn_* and wip_page entries close the UpdateStrings run as public fields, and none has an
     * accessor.
     */
    public static final SafeLazy vpn_channel = new SafeLazy(new UpdateStrings((byte) 13));

    public static final SafeLazy vpn_denied = new SafeLazy(new UpdateStrings((byte) 14));

    public static final SafeLazy vpn_denied_desktop = new SafeLazy(new UpdateStrings((byte) 16));

    public static final SafeLazy vpn_denied_ios = new SafeLazy(new UpdateStrings((byte) 18));

    public static final SafeLazy vpn_notif_text = new SafeLazy(new UpdateStrings((byte) 19));

    public static final SafeLazy vpn_notif_title = new SafeLazy(new UpdateStrings((byte) 20));

    public static final SafeLazy wip_page = new SafeLazy(new UpdateStrings((byte) 21));

    /**
     * The screens' text style (a Kotlin function with defaults, as PostComposablesKt calls it):
     * fontSize in sp, the weight (Normal by default), the line height as a multiple of the font size
     * (unspecified by default or when 0) and the font family (none by default). Bits 2, 4 and 8
     * of mask take the defaults of the weight, the line height and the family.
     */
    public static TextStyle style(float fontSize, FontWeight fontWeight, float lineHeight, FontFamily fontFamily, int mask) {
        // Bit 1 of mask is never read, so fontSize is always taken as passed; each of the other
        // three bits overwrites its argument before use.
        if ((mask & 2) != 0) {
            fontWeight = FontWeight.Normal;
        }
        // Zero is the unspecified line height, so mask bit 4 and an explicit 0 build the same
        // style.
        if ((mask & 4) != 0) {
            lineHeight = 0.0f;
        }
        // A null family is passed to TextStyle as it is, with no fallback chosen here.
        if ((mask & 8) != 0) {
            fontFamily = null;
        }
        // lineHeight is a multiple, not sp: style(16, w, 1.25, f, 0) gives sp(20), while 0, any
        // negative multiple or mask bit 4 give TextUnit.Unspecified.
        long lineHeightSp = lineHeight > 0.0f ? sp(fontSize * lineHeight) : TextUnit.Unspecified;
        // Unspecified color and letter spacing, no "tnum" setting, no platform or line height style.
        return new TextStyle(0L, sp(fontSize), fontWeight, fontFamily, 0L, 0, lineHeightSp, null, null,
                0x1 | 0x40 | 0x80 | 0x8000 | 0x80000 | 0x100000);
    }

    /** A TextUnit in sp, packed (unit type Sp in the high bits, the value's float bits in the low). */
    private static long sp(float value) {
        // 4294967296L is 1L << 32, a 1 in the high half. Masking the float bits with 0xFFFFFFFFL
        // keeps a negative float's sign extension from overwriting that half. So sp(14f) is
        // 0x141600000, and sp(-1f) stays 0x1BF800000 rather than a value with every high bit set.
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
