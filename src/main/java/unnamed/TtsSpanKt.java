/*
 * Turns a text-to-speech annotation into an Android TtsSpan. Only verbatim annotations are
 * handled, using TtsSpan.VerbatimBuilder with their verbatim text.
 */
package unnamed;

import android.text.style.TtsSpan;

public abstract class TtsSpanKt {
    public static final TtsSpan toTtsSpan(TtsAnnotation annotation) {
        if (annotation instanceof VerbatimTtsAnnotation) {
            return buildVerbatim((VerbatimTtsAnnotation) annotation);
        }
        // Any other annotation type goes to Fallback.raise, and null is returned only if that call
        // returns.
        Fallback.raise();
        return null;
    }

    public static final TtsSpan buildVerbatim(VerbatimTtsAnnotation annotation) {
        TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(annotation.getVerbatim()).build();
        return ttsSpan;
    }
}
