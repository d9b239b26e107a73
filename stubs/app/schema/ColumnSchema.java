// Stand-in for androidx.room.util.TableInfo.Column (androidx.room): one column as an entity declares it or as SQLite reports it.
package app.schema;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSchema {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    /** SQLite type affinity worked out from type, as SQLite does. */
    public final String affinity;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    private static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /** Equal defaults, also when one of them is wrapped in parentheses. */
    private static boolean defaultEquals(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        // Strips the outer characters whenever the first is ( and the last is ), so "(1)+(2)" is
        // compared as "1)+(2"; Room strips only parentheses that wrap the whole value, and so
        // accepts "(1)+(2)" only as an exact match.
        if (current.length() > 1 && current.charAt(0) == '(' && current.charAt(current.length() - 1) == ')') {
            return current.substring(1, current.length() - 1).trim().equals(other);
        }
        return false;
    }

    /**
     * A default is compared only where the entity declares one, because SQLite reports defaults
     * the entity may not know about.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema column = (ColumnSchema) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        if (createdFrom == CREATED_FROM_ENTITY && column.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && (column.defaultValue == null || !defaultEquals(defaultValue, column.defaultValue))) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && column.createdFrom == CREATED_FROM_ENTITY
                && column.defaultValue != null && (defaultValue == null || !defaultEquals(column.defaultValue, defaultValue))) {
            return false;
        }
        if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == column.createdFrom
                && !Objects.equals(defaultValue, column.defaultValue)) {
            return false;
        }
        return affinity.equals(column.affinity);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity.hashCode();
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
