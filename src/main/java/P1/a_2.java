package P1;

/**
 * A {@code () -> Unit} callback; {@code c()} runs it.
 */
public interface a_2 extends e2.a_2 {
}
