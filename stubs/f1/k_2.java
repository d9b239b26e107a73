// Stand-in for androidx.navigation.NavBackStackEntry (Navigation): one destination on the back stack with its arguments.
package f1;

import android.os.Bundle;

public class k_2 {
    public final v_2 destination;
    public final Bundle arguments;

    public k_2(v_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination + ")";
    }
}
