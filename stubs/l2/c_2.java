// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib): a property reference, known by name.
package l2;

public interface c_2 {
    String getName();
}
