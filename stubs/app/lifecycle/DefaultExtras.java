// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel): creation extras holding nothing.
package app.lifecycle;

public final class DefaultExtras extends B1.f_2 {
    public static final DefaultExtras INSTANCE = new DefaultExtras();
}
