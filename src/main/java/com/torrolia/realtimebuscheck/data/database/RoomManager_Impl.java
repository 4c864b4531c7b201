/*
 * Implements the RoomManager database on Room. It builds the SQLite open helper for schema version
 * 1 with the BusCollect and BusType tables, and on open checks that the stored tables match the
 * expected column layout. Both tables are registered with an invalidation tracker so observers
 * learn of changes. clearAllTables empties both tables and compacts the file, and busCollectDao
 * hands out one lazily created DAO bound to this database. The DDL in createAllTables, the
 * expectations in onValidateSchema and the names given to the tracker must all describe the same
 * tables, or opening or observing fails.
 */
package com.torrolia.realtimebuscheck.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.bus.BusCollectDao;
import data.bus.BusCollectDaoImpl;
import data.bus.RoomTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomManager_Impl extends RoomManager {
  // Volatile so the double-checked locking in busCollectDao publishes a fully constructed DAO to
  // other threads.
  public volatile BusCollectDaoImpl dao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version. The two hash strings passed after the delegate let
    // Room tell whether an existing file matches this schema, and the first must equal the one
    // written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a database that already has the table without error.
        // `select` is backquoted because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusCollect` (`bus_endstan` TEXT NOT NULL, `bus_stastan` TEXT NOT NULL, `bus_linestrid` TEXT NOT NULL, `bus_linenum` TEXT NOT NULL, `bus_staname` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bus_typeimg` TEXT, `bus_typename` TEXT, `select` INTEGER NOT NULL)");
        // Records the schema identity hash so later opens can compare it with the hash given to
        // RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6893a06e2708e7648e2f05b7593417e4')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room recreates the database destructively; registered callbacks are notified
        // only after both tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `BusCollect`");
        _db.execSQL("DROP TABLE IF EXISTS `BusType`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // work done in onOpen callbacks is already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column records name, type, not-null flag and primary-key position, and these must
        // mirror createAllTables. For example, id here is not-null at position 1 because the DDL
        // says INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBusCollect = new HashMap<String, TableInfo.Column>(6);
        _columnsBusCollect.put("bus_endstan", new TableInfo.Column("bus_endstan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusCollect.put("bus_stastan", new TableInfo.Column("bus_stastan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusCollect.put("bus_linestrid", new TableInfo.Column("bus_linestrid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusCollect.put("bus_linenum", new TableInfo.Column("bus_linenum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusCollect.put("bus_staname", new TableInfo.Column("bus_staname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusCollect.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusCollect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusCollect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusCollect = new TableInfo("BusCollect", _columnsBusCollect, _foreignKeysBusCollect, _indicesBusCollect);
        final TableInfo _existingBusCollect = TableInfo.read(_db, "BusCollect");
        // The first mismatching table returns at once with expected and found layouts, so BusType
        // is not checked when BusCollect already fails.
        if (!_infoBusCollect.equals(_existingBusCollect)) {
          return new RoomOpenHelper.ValidationResult(false, "BusCollect(com.torrolia.realtimebuscheck.data.database.table.BusCollect).\n"
                  + " Expected:\n" + _infoBusCollect + "\n"
                  + " Found:\n" + _existingBusCollect);
        }
        final HashMap<String, TableInfo.Column> _columnsBusType = new HashMap<String, TableInfo.Column>(4);
        // Unlike in BusCollect, id is nullable here because its DDL omits NOT NULL; in this table
        // only `select` is required.
        _columnsBusType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusType.put("bus_typeimg", new TableInfo.Column("bus_typeimg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusType.put("bus_typename", new TableInfo.Column("bus_typename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusType.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusType = new TableInfo("BusType", _columnsBusType, _foreignKeysBusType, _indicesBusType);
        final TableInfo _existingBusType = TableInfo.read(_db, "BusType");
        if (!_infoBusType.equals(_existingBusType)) {
          return new RoomOpenHelper.ValidationResult(false, "BusType(com.torrolia.realtimebuscheck.data.database.table.BusTypeEntity).\n"
                  + " Expected:\n" + _infoBusType + "\n"
                  + " Found:\n" + _existingBusType);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6893a06e2708e7648e2f05b7593417e4", "e90adce74a83a440d31ecaf59c7cd813");
    // Uses the configured file name and the callback above; the factory from the configuration
    // chooses the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Empty shadow-table and view maps mean no full-text tables or views are tracked; the listed
    // names must match the created tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BusCollect","BusType");
  }

  @Override
  public final void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BusCollect`");
      _db.execSQL("DELETE FROM `BusType`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction first lets the WAL checkpoint flush the deletes to the main file.
      // VACUUM is skipped while any outer transaction is still open, because SQLite cannot vacuum
      // inside one.
      super.endTransaction();
      // The cursor is closed at once; only the checkpoint's side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAO and the converter class each map to an empty list, so neither needs a type converter
    // supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BusCollectDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RoomTypeConverter.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations, matching the empty spec set above.
    return Arrays.asList();
  }

  @Override
  public final BusCollectDao busCollectDao() {
    // The fast path skips locking once the DAO exists. The second null check inside the lock stops
    // two threads from each creating one, so every call returns the same instance.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new BusCollectDaoImpl(this);
        }
        return dao;
      }
    }
  }
}
