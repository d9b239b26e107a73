// Stand-in for kotlinx.collections.immutable.PersistentSet (kotlinx-collections-immutable): an immutable set.
package J;

public interface e_2 extends java.util.Set<Object> {
}
