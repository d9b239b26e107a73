// Stand-in for androidx.collection's ScatterMap internals (androidx.collection): the metadata layout shared by OpenHashMap and OpenHashSet.
package app.collection;

/**
 * One metadata byte per slot, eight to a long (slot i is byte i & 7 of word i >> 3): a byte below
 * 0x80 marks a used slot (it holds 7 bits of the hash), 0x80 an empty one, 0xFE a deleted one and
 * 0xFF the sentinel after the last slot. Capacities are 2^n - 1. Slots are probed linearly.
 */
public final class HashTables {
    /** Metadata of a table with no slots: only the sentinel. */
    public static final long[] emptyMetadata = {0x80808080808080FFL, -1L};
    public static final Object[] emptyArray = new Object[0];

    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    private HashTables() {
    }

    static int read(long[] metadata, int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    static void write(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        int word = index >> 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        write(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int hash(Object key) {
        int h = key != null ? key.hashCode() * -862048943 : 0;
        return h ^ (h << 16);
    }

    static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** Shared probing over keys/metadata for the map and the set. */
    public abstract static class Table {
        public long[] metadata = emptyMetadata;
        int capacity;
        int count;
        int growthLeft;

        abstract Object[] keyArray();

        abstract void resize(int newCapacity);

        /** Index of key, or -1. */
        final int find(Object key) {
            if (capacity == 0) {
                return -1;
            }
            int h = hash(key);
            int h7 = h & 0x7F;
            Object[] keys = keyArray();
            int index = (h >>> 7) & capacity;
            while (true) {
                int meta = read(metadata, index);
                if (meta == EMPTY) {
                    return -1;
                }
                if (meta == h7 && java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                index = (index + 1) & capacity;
            }
        }

        /** Index of key, or the complement of a slot reserved for it (marked used, count raised). */
        final int reserve(Object key) {
            int found = find(key);
            if (found >= 0) {
                return found;
            }
            if (capacity == 0) {
                resize(7);
            }
            int h = hash(key);
            int index = firstFree(h);
            if (growthLeft == 0 && read(metadata, index) != DELETED) {
                int newCapacity = capacity == 0 ? 7
                        : (capacity > 8 && (long) count * 32 <= (long) capacity * 25 ? capacity : capacity * 2 + 1);
                resize(newCapacity);
                index = firstFree(h);
            }
            if (read(metadata, index) == EMPTY) {
                growthLeft--;
            }
            count++;
            write(metadata, index, h & 0x7F);
            return ~index;
        }

        private int firstFree(int h) {
            int index = (h >>> 7) & capacity;
            while (true) {
                int meta = read(metadata, index);
                if (meta == EMPTY || meta == DELETED) {
                    return index;
                }
                index = (index + 1) & capacity;
            }
        }

        final void markDeleted(int index) {
            write(metadata, index, DELETED);
            count--;
        }

        final void init(int newCapacity) {
            capacity = newCapacity;
            metadata = newCapacity == 0 ? emptyMetadata : newMetadata(newCapacity);
            growthLeft = newCapacity == 0 ? 0 : growthLimit(newCapacity);
            count = 0;
        }

        public final int size() {
            return count;
        }

        public final boolean isEmpty() {
            return count == 0;
        }
    }
}
