// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory's key (lifecycle-viewmodel): a is VIEW_MODEL_KEY, the key of the requested model.
package e1;

public final class d_2 {
    public static final d_2 a = new d_2();
}
