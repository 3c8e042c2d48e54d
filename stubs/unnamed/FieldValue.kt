package unnamed

/* Stand-in for androidx.compose.ui.text.input.TextFieldValue with object ranges: text, selection and composition. */
data class FieldValue(val text: AnnotatedString, val selection: TextSpan, val composition: TextSpan?)
