// Stand-in for kotlin.Unit (kotlin-stdlib): S1.k_2 under a readable name (`S1.KotlinUnit.a` is S1.k_2.a).
package S1;

public final class KotlinUnit extends k_2 {
    private KotlinUnit() {
    }
}
