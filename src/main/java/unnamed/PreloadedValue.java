package unnamed;

/** The value Preloaded holds; LazyValueProvider's kind 8 reads it before answering EmptyResult. */
public final class PreloadedValue {
}
