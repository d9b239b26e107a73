// Stand-in for kotlin.Unit (kotlin-stdlib): the value Java-compiled lambdas return; `a` is the one instance.
package S1;

public class k_2 implements core.KotlinUnit {
    public static final k_2 a = new k_2();

    protected k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
