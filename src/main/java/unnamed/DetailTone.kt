package unnamed

/** How a detail row's value is shown: plain, good, or a warning. */
enum class DetailTone { Normal, Ok, Warn }
