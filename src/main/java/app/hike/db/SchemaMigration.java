package app.hike.db;

import app.sqlite.WritableDatabase;

/**
 * A schema change from one database version to the next (Room's Migration). The database keeps
 * them by start and end version (WrappedStateHolder.addMigrations) and runs the chain on upgrade.
 */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(WritableDatabase db);
}
