// Stand-in for androidx.compose.ui.platform.AndroidComposeViewTranslationCallbackS (Compose UI): onVirtualViewTranslationResponses.
package n0;

import android.util.LongSparseArray;

public final class E_2 {
    private E_2() {
    }

    /** Keeps the responses by virtual view id on the view. */
    public static void a(J_2 view, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            view.translations.put(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
