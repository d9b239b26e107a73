// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): base class of compiled Kotlin lambdas.
package f2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
