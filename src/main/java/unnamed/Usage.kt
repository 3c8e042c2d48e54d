package unnamed

/** What a plan has used, as the preview shows it. */
interface Usage
