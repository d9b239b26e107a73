// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation): Modifier.clickable / combinedClickable.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    public static S.o_2 combinedClickable(S.o_2 modifier, Object onClick, Object onLongClick) {
        return modifier.f(new ClickableElement(onClick, onLongClick));
    }

    /** clickable(onClick = onClick) */
    public static S.o_2 clickable(S.o_2 modifier, Object onClick) {
        return modifier.f(new ClickableElement(onClick, null));
    }
}
