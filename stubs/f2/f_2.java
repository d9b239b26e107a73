// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): a bound function reference (`owner::name`); `f` is the receiver.
package f2;

import java.io.Serializable;
import java.util.Objects;

public abstract class f_2 implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public final int arity;
    public final int flags;
    @SuppressWarnings("rawtypes")
    public final Class owner;
    public final Object f;
    public final String name;
    public final String signature;

    @SuppressWarnings("rawtypes")
    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.f = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 reference = (f_2) other;
        return Objects.equals(owner, reference.owner) && name.equals(reference.name) && signature.equals(reference.signature)
                && flags == reference.flags && Objects.equals(f, reference.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Always gives the text used when kotlin-reflect is absent, whereas the library's
        // FunctionReference shows the reflected function when reflection is available.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
