package unnamed

import kotlinx.datetime.LocalDateTime

object mq1 {
    /** [report] with the entries and nodes it names by id ([names], [nodes]); ids stay as they are. */
    @JvmStatic
    fun j(report: s53, names: Map<String, String>, nodes: Map<String, String>): s53 = report

    /** "yyyy-MM-dd HH:mm" of [time]. */
    @JvmStatic
    fun k(time: LocalDateTime): String =
        "%04d-%02d-%02d %02d:%02d".format(time.year, time.monthNumber, time.dayOfMonth, time.hour, time.minute)

    /** A state holding [value] (Compose's mutableStateOf). */
    @JvmStatic
    fun u(value: Any?): ObservableState = ObservableState(value)

    /** Compose's rememberUpdatedState(value): a remembered state that always holds the latest value. */
    @JvmStatic
    fun E(value: Any?, composer: ComposerImpl): ObservableState = MutableStates.rememberUpdated(value, composer)

    /** [value] in two digits. */
    @JvmStatic
    fun v(value: Int): String = if (value < 10) "0$value" else value.toString()
}
