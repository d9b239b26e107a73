// Stand-in for androidx.room.util.TableInfo (androidx.room): a table's columns, foreign keys and indices, declared or read back with PRAGMAs.
package app.schema;

import android.database.Cursor;

import app.sqlite.WritableDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableSchema {
    public final String name;
    public final Map<String, ColumnSchema> columns;
    public final Set<ForeignKeySchema> foreignKeys;
    /** null when the indices could not be read; then they are not compared. */
    public final Set<IndexSchema> indices;

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set<ForeignKeySchema> foreignKeys, Set<IndexSchema> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The table as SQLite has it. */
    public static TableSchema read(WritableDatabase db, String table) {
        Map<String, ColumnSchema> columns = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            int nameColumn = cursor.getColumnIndex("name");
            int typeColumn = cursor.getColumnIndex("type");
            int notNullColumn = cursor.getColumnIndex("notnull");
            int pkColumn = cursor.getColumnIndex("pk");
            int defaultColumn = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(nameColumn);
                columns.put(columnName, new ColumnSchema(columnName, cursor.getString(typeColumn), cursor.getInt(notNullColumn) != 0,
                        cursor.getInt(pkColumn), cursor.getString(defaultColumn), ColumnSchema.CREATED_FROM_DATABASE));
            }
        }
        return new TableSchema(table, columns, readForeignKeys(db, table), readIndices(db, table));
    }

    private static Set<ForeignKeySchema> readForeignKeys(WritableDatabase db, String table) {
        Set<ForeignKeySchema> keys = new HashSet<>();
        // Rows of one key share an id and are ordered by seq.
        Map<Integer, TreeMap<Integer, String[]>> byId = new TreeMap<>();
        Map<Integer, String[]> headers = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            int idColumn = cursor.getColumnIndex("id");
            int seqColumn = cursor.getColumnIndex("seq");
            int tableColumn = cursor.getColumnIndex("table");
            int onDeleteColumn = cursor.getColumnIndex("on_delete");
            int onUpdateColumn = cursor.getColumnIndex("on_update");
            int fromColumn = cursor.getColumnIndex("from");
            int toColumn = cursor.getColumnIndex("to");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                headers.put(id, new String[] {cursor.getString(tableColumn), cursor.getString(onDeleteColumn), cursor.getString(onUpdateColumn)});
                byId.computeIfAbsent(id, key -> new TreeMap<>())
                        .put(cursor.getInt(seqColumn), new String[] {cursor.getString(fromColumn), cursor.getString(toColumn)});
            }
        }
        for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : byId.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue().values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] header = headers.get(entry.getKey());
            keys.add(new ForeignKeySchema(header[0], header[1], header[2], from, to));
        }
        return keys;
    }

    private static Set<IndexSchema> readIndices(WritableDatabase db, String table) {
        Set<IndexSchema> indices = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA index_list(`" + table + "`)")) {
            int nameColumn = cursor.getColumnIndex("name");
            int originColumn = cursor.getColumnIndex("origin");
            int uniqueColumn = cursor.getColumnIndex("unique");
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX; not those behind PRIMARY KEY or UNIQUE.
                if (!"c".equals(cursor.getString(originColumn))) {
                    continue;
                }
                IndexSchema index = readIndex(db, cursor.getString(nameColumn), cursor.getInt(uniqueColumn) == 1);
                if (index == null) {
                    return null;
                }
                indices.add(index);
            }
        }
        return indices;
    }

    private static IndexSchema readIndex(WritableDatabase db, String name, boolean unique) {
        TreeMap<Integer, String[]> bySeq = new TreeMap<>();
        try (Cursor cursor = db.query("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqColumn = cursor.getColumnIndex("seqno");
            int cidColumn = cursor.getColumnIndex("cid");
            int nameColumn = cursor.getColumnIndex("name");
            int descColumn = cursor.getColumnIndex("desc");
            if (seqColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                // cid -1 is the rowid that every index carries.
                if (cursor.getInt(cidColumn) < 0) {
                    continue;
                }
                bySeq.put(cursor.getInt(seqColumn), new String[] {cursor.getString(nameColumn), cursor.getInt(descColumn) > 0 ? "DESC" : "ASC"});
            }
        }
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        for (String[] column : bySeq.values()) {
            columns.add(column[0]);
            orders.add(column[1]);
        }
        return new IndexSchema(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
