// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): the same class as f2.i_2 under a readable name.
package jvmsupport;

public abstract class LambdaBase extends f2.i_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
