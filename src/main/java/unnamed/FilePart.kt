package unnamed

/** A file form field: the file's name, type and bytes. */
class FilePart(name: String, val file: ImageData) : MenuOption(name)
