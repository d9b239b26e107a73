// Stand-in for androidx.compose.ui.text.intl.LocaleList (compose-ui-text): the current locales.
package B0;

import java.util.List;

public final class b_2 {
    public final List<Object> localeList;

    public b_2(List<Object> localeList) {
        this.localeList = localeList;
    }
}
