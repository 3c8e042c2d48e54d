package unnamed

/** A text form field; contentType is sent only when not null. */
class TextPart(name: String, val value: String, val contentType: String?) : MenuOption(name)
