/*
 * Opens the app's SQLite database through RoomOpenHelper. Its delegate creates the three tables on
 * first open, drops them for a destructive migration, and after a migration checks that each table
 * still has the expected columns. Once the database is open, the handle is stored and the
 * invalidation tracker is started; it watches the same three tables so observers hear about
 * writes. Each of the three DAO getters builds its implementation once, on first use, and shares
 * this database with it. clearAllTables empties every table in one transaction and then compacts
 * the file.
 */
package com.ixvolin.aisport.model.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of version 4 with the tables the three DAO implementations read and write:
 * LocalSearchData, LocalZipData and localmodeldata. The column names here must match the SQL in
 * LocalSearchDao_Impl, LocalZipDao_Impl and LocalModelDao_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile, so the unlocked null check in its getter sees an instance that
   * another thread has fully built.
   */
  private volatile LocalSearchDao _localSearchDao;

  private volatile LocalZipDao _localZipDao;

  private volatile LocalModelDao _localModelDao;

  /**
   * Written into room_master_table when the tables are created; Room compares the stored value
   * with this one on open, so a different schema needs a different value.
   */
  private static final String IDENTITY_HASH = "5c1e0f6a9b2d4e7f8a3c1b0d9e8f7a6b";

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 4 is compared with the version stored in the file to decide whether an upgrade path
    // has to run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalSearchData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `input_content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalZipData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `video_code` TEXT, `zip_url` TEXT, `saveTime` TEXT, `video_url` TEXT, `unzip_psd` TEXT, `hash_value` TEXT, `video_cover` TEXT, `video_name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `localmodeldata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` TEXT, `detailNumList` TEXT, `danceId` TEXT, `sportScore` REAL, `of_str` TEXT, `timeline` TEXT, `of_int` INTEGER, `of_float` REAL, `uid` TEXT, `videoCode` TEXT)");
        // The single master-table row holds the identity hash; INSERT OR REPLACE overwrites that
        // row rather than adding a second one.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when data is thrown away instead of migrated; the registered callbacks hear of it
        // only after all three tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `LocalSearchData`");
        db.execSQL("DROP TABLE IF EXISTS `LocalZipData`");
        db.execSQL("DROP TABLE IF EXISTS `localmodeldata`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored and the tracker is set up before the callbacks run, so callbacks
        // that touch the database find both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step and drops the triggers Room keeps for FTS tables;
        // onPostMigrate restores nothing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /** After a migration, each table must have exactly the columns created above. */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Checking stops at the first table that differs, so the failure message names only that
        // table.
        final RoomOpenHelper.ValidationResult _search = validate(db, "LocalSearchData",
            new String[] {"id", "INTEGER", "input_content", "TEXT"});
        if (!_search.isValid) {
          return _search;
        }
        final RoomOpenHelper.ValidationResult _zip = validate(db, "LocalZipData",
            new String[] {"id", "INTEGER", "video_code", "TEXT", "zip_url", "TEXT", "saveTime", "TEXT",
                "video_url", "TEXT", "unzip_psd", "TEXT", "hash_value", "TEXT", "video_cover", "TEXT",
                "video_name", "TEXT"});
        if (!_zip.isValid) {
          return _zip;
        }
        return validate(db, "localmodeldata",
            new String[] {"id", "INTEGER", "createTime", "TEXT", "detailNumList", "TEXT", "danceId", "TEXT",
                "sportScore", "REAL", "of_str", "TEXT", "timeline", "TEXT", "of_int", "INTEGER",
                "of_float", "REAL", "uid", "TEXT", "videoCode", "TEXT"});
      }
    }, IDENTITY_HASH, "");
    // The delegate reaches SQLite only through this callback; the file name and the helper factory
    // come from the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** Compares a table with the expected (name, type) column pairs; "id" is the primary key. */
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table,
      String[] columns) {
    // columns alternates name and type, so a table of n columns needs 2n entries; for
    // LocalSearchData the pairs (id, INTEGER) and (input_content, TEXT) give a map of two columns.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length / 2);
    for (int i = 0; i < columns.length; i += 2) {
      // Only the column called id is marked as primary key, at position 1; every other column gets
      // 0, which means it is not part of the key.
      final int _primaryKeyPosition = "id".equals(columns[i]) ? 1 : 0;
      // Every column is expected to be nullable and to have no default, which matches the CREATE
      // TABLE statements: they declare neither NOT NULL nor DEFAULT.
      _columns.put(columns[i], new TableInfo.Column(columns[i], columns[i + 1], false, _primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }
    // No foreign keys or indexes are expected, and none are created above.
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // TableInfo.read takes the live schema from SQLite; because the two are compared with equals,
    // any missing, renamed or retyped column fails the check.
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      // The message prints both schemas one after the other, so the mismatch can be read off
      // directly.
      return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n"
          + " Expected:\n" + _info + "\n"
          + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for writes to these three tables; there are no shadow tables or
    // views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalSearchData", "LocalZipData", "localmodeldata");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the deletes and
    // VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalSearchData`");
      _db.execSQL("DELETE FROM `LocalZipData`");
      _db.execSQL("DELETE FROM `localmodeldata`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete failed: the write-ahead log is checkpointed so that its pages return
      // to the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list because none of them needs a type converter, so the builder
    // need not supply any.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalSearchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocalZipDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocalModelDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this and getAutoMigrations both return empty
    // collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public LocalSearchDao dataDao() {
    // Double-checked locking: the first caller builds the DAO under the database's lock, and every
    // later call returns that same instance without locking.
    if (_localSearchDao != null) {
      return _localSearchDao;
    } else {
      synchronized(this) {
        if (_localSearchDao == null) {
          _localSearchDao = new LocalSearchDao_Impl(this);
        }
        return _localSearchDao;
      }
    }
  }

  @Override
  public LocalZipDao localZipDao() {
    // Same lazily built single instance as dataDao, for the zip table.
    if (_localZipDao != null) {
      return _localZipDao;
    } else {
      synchronized(this) {
        if (_localZipDao == null) {
          _localZipDao = new LocalZipDao_Impl(this);
        }
        return _localZipDao;
      }
    }
  }

  @Override
  public LocalModelDao localModelDao() {
    // Same lazily built single instance as dataDao, for localmodeldata.
    if (_localModelDao != null) {
      return _localModelDao;
    } else {
      synchronized(this) {
        if (_localModelDao == null) {
          _localModelDao = new LocalModelDao_Impl(this);
        }
        return _localModelDao;
      }
    }
  }
}
