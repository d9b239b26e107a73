// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl (Compose foundation): the API 29+ magnifier factory.
package n;

public final class z0_2 implements v0_2 {
    public static final z0_2 a = new z0_2();

    private z0_2() {
    }

    @Override
    public boolean b() {
        return true;
    }
}
