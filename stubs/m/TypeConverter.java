// Stand-in for androidx.compose.animation.core.TwoWayConverter (Compose animation): a converts to the animation vector, b back.
package m;

public final class TypeConverter {
    public final e2.c_2 a;
    public final e2.c_2 b;

    public TypeConverter(e2.c_2 convertToVector, e2.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
