package unnamed;

/** What a text field's classification is read through (TextClassificationHelper keeps the last result). */
public interface ClassifierHandle {
}
