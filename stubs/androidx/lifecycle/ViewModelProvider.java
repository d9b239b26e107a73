// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): its Factory (create in three forms: a, b, c) and OnRequeryFactory (d).
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory {
        /** create(modelClass) */
        default ViewModel a(Class<?> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        /** create(modelClass, extras) */
        default ViewModel b(Class<?> modelClass, B1.f_2 extras) {
            return a(modelClass);
        }

        /** create(KClass, extras) */
        default ViewModel c(KClass<?> modelClass, B1.f_2 extras) {
            return b(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }
    }

    public static class OnRequeryFactory {
        /** onRequery: called with a model the store already held. */
        public void d(ViewModel viewModel) {
        }
    }
}
