// text.AnnotatedString: androidx.compose.ui.text.AnnotatedString; the 4-argument form (text, spans, paragraphs, annotations) with no styles is AnnotatedString(text).
package text

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString

/** AnnotatedString(text) as R8's constructor form with its style lists (always null here). */
fun AnnotatedString(text: String, spanStyles: Nothing?, paragraphStyles: Nothing?, annotations: Nothing?): AnnotatedString =
    androidx.compose.ui.text.AnnotatedString(text)
