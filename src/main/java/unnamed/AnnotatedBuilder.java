/*
 * Builds styled text as Compose's AnnotatedString.Builder does: text is appended to text, a span
 * style is pushed as a RangeMarker on styleStack (and recorded in spanStyles) and popped when its
 * range ends; toAnnotated gives the finished text with its styled ranges.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<RangeMarker> styleStack = new ArrayList<>();
    public final ArrayList<RangeMarker> spanStyles = new ArrayList<>();

    /** Ends the ranges pushed from index on at the current end of the text. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedText toAnnotated() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text.toString());
        for (RangeMarker range : spanStyles) {
            int end = range.end < 0 ? text.length() : range.end;
            builder.addStyle(((SpanSpec) range.item).toSpanStyle(), range.start, end);
        }
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
