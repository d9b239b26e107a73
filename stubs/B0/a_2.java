// Stand-in for androidx.compose.ui.text.intl.Locale (compose-ui-text): one locale over its platform wrapper.
package B0;

public final class a_2 {
    public final Object platformLocale;

    public a_2(Object platformLocale) {
        this.platformLocale = platformLocale;
    }
}
