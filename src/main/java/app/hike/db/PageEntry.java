package app.hike.db;

import java.util.Objects;

/** One massifs row. A new massif has id 0, which the insert turns into NULL through nullif(?, 0). */
public final class PageEntry {
    public final long id;
    public final String name;

    public PageEntry(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageEntry)) {
            return false;
        }
        PageEntry entry = (PageEntry) other;
        return id == entry.id && Objects.equals(name, entry.name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "PageEntry(id=" + id + ", name=" + name + ")";
    }
}
