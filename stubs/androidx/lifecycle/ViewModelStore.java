// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): the models of one owner by key; `a` is the map.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();
}
