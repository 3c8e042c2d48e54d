package unnamed;

/* Stand-in for Compose's AnnotatedString.Annotation (the text model of androidx.compose.ui.text, not served for Android). The marker of what a range of annotated text carries (ParagraphStyle, StringAnnotation). */
public interface Annotation2 {
}
