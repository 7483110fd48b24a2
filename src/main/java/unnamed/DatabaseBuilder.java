/*
 * Holds the settings for building a database whose class reference is always WorkDatabase. The
 * constructor starts every collection empty and sets the downgrade flag, and callers fill in the
 * other public fields directly. addMigrations is the only method here that writes state: it
 * updates the version set and the migration container together.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase.MigrationContainer;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DatabaseBuilder {
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean allowMainThreadQueries;
    public final ArrayList callbacks;
    public final Context context;
    public final KClass klass;
    public final MigrationContainer migrationContainer;
    public final LinkedHashSet migrationsNotRequiredFrom;
    public final LinkedHashSet migrationStartVersions;
    public boolean multiInstanceInvalidation;
    public final String name;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public Executor queryExecutor;
    public boolean requireMigration;
    public Executor transactionExecutor;
    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs;

    public DatabaseBuilder(Context context, String name) {
        super();
        this.context = context;
        this.name = name;
        // The class reference never depends on the name argument, so every builder targets
        // WorkDatabase.
        klass = JvmClassMappingKt.getKotlinClass(WorkDatabase.class);
        callbacks = new ArrayList();
        typeConverters = new ArrayList();
        autoMigrationSpecs = new ArrayList();
        migrationContainer = new MigrationContainer();
        migrationsNotRequiredFrom = new LinkedHashSet();
        migrationStartVersions = new LinkedHashSet();
        // This is the only flag that starts true; the other flags stay false, and the executors
        // and the open-helper factory stay null.
        allowDestructiveMigrationOnDowngrade = true;
    }

    public final void addMigrations(Migration... migrations) {
        // records both ends of every migration
        for (Migration migration : migrations) {
            // The LinkedHashSet drops repeats and keeps first-insertion order, so migrations 1→2
            // and 2→3 leave {1, 2, 3}.
            migrationStartVersions.add(Integer.valueOf((int) migration.startVersion));
            migrationStartVersions.add(Integer.valueOf((int) migration.endVersion));
        }
        // The loop runs over a copy of the varargs array. An empty call changes neither the set
        // nor the container.
        for (Migration migration : (Migration[]) Arrays.copyOf(migrations, migrations.length)) {
            migrationContainer.addMigrations(migration);
        }
    }
}
