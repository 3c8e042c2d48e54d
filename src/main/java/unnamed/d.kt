package unnamed

/** Makes the spans an emoji scan puts on the text (AppRuntime's emoji mode keeps it). */
class d
