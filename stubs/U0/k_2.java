// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (androidx.core): the insets controller bound to a view.
package U0;

import android.view.View;

public final class k_2 {
    public View f;

    public k_2(View view) {
        this.f = view;
    }
}
