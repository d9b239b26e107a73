// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl (Compose foundation): the API 28 magnifier factory.
package n;

public final class x0_2 implements v0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }

    @Override
    public boolean b() {
        return false;
    }
}
