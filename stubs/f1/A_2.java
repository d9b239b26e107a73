// Stand-in for androidx.navigation.NavController (Navigation): the back stack; a = addEntryToBackStack, k = popEntryFromBackStack.
package f1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    public final List<k_2> backStack = new ArrayList<>();

    /** addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) */
    public void a(v_2 node, Bundle finalArgs, k_2 backStackEntry, Object restoredEntries) {
        backStack.add(backStackEntry != null ? backStackEntry : new k_2(node, finalArgs));
    }

    /** popEntryFromBackStack(popUpTo, saveState, savedState): removes the entry and everything above it. */
    public void k(k_2 popUpTo, boolean saveState, Object savedState) {
        int index = backStack.lastIndexOf(popUpTo);
        if (index < 0) {
            return;
        }
        while (backStack.size() > index) {
            backStack.remove(backStack.size() - 1);
        }
    }

    public k_2 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
