/* Stand-in for the text classifier settings Compose foundation hands its TextClassificationHelper (the classifier factory reads them when it creates a classifier); the first commit shows none of its members. */
package unnamed;

public final class TextClassifierSettings {
}
