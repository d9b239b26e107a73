// Stand-in for kotlin.Unit (kotlin-stdlib): S1.k_2 under a readable name; INSTANCE is the same object as S1.k_2.a.
package core;

public interface KotlinUnit {
    KotlinUnit INSTANCE = S1.k_2.a;
}
