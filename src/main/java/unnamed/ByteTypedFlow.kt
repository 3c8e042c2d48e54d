package unnamed

class ByteTypedFlow(val upstream: i4, val kind: Byte) : g41 {

    override suspend fun a(collector: h41) {
        when (kind.toInt()) {
            0 -> upstream.a(h4(collector, 4.toByte()))
            else -> upstream.a(h4(collector, 6.toByte()))
        }
    }
}
