// Stand-in for the pooling-container attach listener of AbstractComposeView (Compose UI): runs a disposal when the view detaches.
package n0;

import android.view.View;

public class x_2 implements View.OnAttachStateChangeListener {
    public final Runnable onDetached;

    public x_2(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (onDetached != null) {
            onDetached.run();
        }
    }
}
