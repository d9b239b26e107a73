// Stand-in for a Compose material3 key object (Compose material3): an identity compared with equals.
package E;

public final class G3 {
    public final Object id;

    public G3(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G3 && java.util.Objects.equals(((G3) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
