// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (Compose UI text): the platform side of text input.
package A0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class C {
    public final View view;
    /** editorHasFocus */
    public boolean d;
    /** onEditCommand */
    public Object e;
    /** onImeActionPerformed */
    public Object f;
    /** state (TextFieldValue) */
    public y_2 g;
    /** imeOptions */
    public p h;
    public final g_2 l = new g_2();
    /** the last command sent */
    public B lastCommand;

    public C(View view) {
        this.view = view;
    }

    /** sendInputCommand */
    public void a(B command) {
        lastCommand = command;
        // Runs each command at once, and StartInput/StopInput only flip the focus flag; Compose
        // queues commands for the next frame and restarts input.
        switch (command) {
            case StartInput:
                d = true;
                break;
            case StopInput:
                d = false;
                break;
            case ShowKeyboard:
            case HideKeyboard:
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        if (command == B.ShowKeyboard) {
                            imm.showSoftInput(view, 0);
                        } else {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
                break;
        }
    }
}
