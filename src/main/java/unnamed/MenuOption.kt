package unnamed

/** One part of a multipart request: a text part or a file part, under a form name. */
abstract class MenuOption(val name: String)
