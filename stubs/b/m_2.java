// Stand-in for androidx.activity.ComponentActivity (androidx.activity): an Activity with a lifecycle that observers can join.
package b;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends Activity {
    /** a constant of the class the code reads and ignores */
    public static final int w = 0;

    /** getLifecycle (LifecycleRegistry) */
    public final Lifecycle e = new Lifecycle();

    /** Keeps the observers added to the activity's lifecycle. */
    public static final class Lifecycle {
        public final List<Object> observers = new ArrayList<>();

        /** addObserver */
        public void a(Object observer) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

        /** removeObserver */
        public void b(Object observer) {
            observers.remove(observer);
        }
    }
}
