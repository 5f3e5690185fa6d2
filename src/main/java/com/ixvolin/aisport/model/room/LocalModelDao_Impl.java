/*
 * Reads and writes the scored-frame rows of localmodeldata for coroutine callers. Each public
 * method wraps its work in a Callable and hands it to CoroutinesRoom.execute, which runs it off
 * the calling thread and resumes the continuation with the result. Inserts and id-based deletes go
 * through Room's entity adapters. The rid update and the two bulk deletes reuse shared compiled
 * statements, which each call acquires, binds, runs and releases. All reads share query, which
 * maps each cursor row back into a LocalModelData and keeps nulls as nulls.
 */
package com.ixvolin.aisport.model.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvolin.aisport.model.localdata.LocalModelData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the localmodeldata table. Every method suspends through CoroutinesRoom.execute;
 * the writes run inside a transaction. Bind indexes 1 to 11 follow the column order of the INSERT.
 */
public final class LocalModelDao_Impl implements LocalModelDao {
  /**
   * The database passed in by AppDatabase_Impl; every transaction and query below runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT once for each entity of the array it is given.
   */
  private final EntityInsertionAdapter<LocalModelData> __insertionAdapterOfLocalModelData;

  private final EntityDeletionOrUpdateAdapter<LocalModelData> __deletionAdapterOfLocalModelData;

  /**
   * Each shared statement compiles its SQL once and hands out the same statement while no other
   * caller holds it; every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalModelData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocalModelData;

  public LocalModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalModelData = new EntityInsertionAdapter<LocalModelData>(__db) {
      @Override
      public String createQuery() {
        // REPLACE: a row with the same id is deleted first, so re-inserting overwrites it.
        return "INSERT OR REPLACE INTO `localmodeldata` (`id`,`createTime`,`detailNumList`,`danceId`,`sportScore`,`of_str`,`timeline`,`of_int`,`of_float`,`uid`,`videoCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // A null id lets SQLite assign the next id through AUTOINCREMENT, while a set id replaces
      // the row that has that id.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalModelData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // bindString below does the same null check for every text column.
        bindString(stmt, 2, value.getCreateTime());
        bindString(stmt, 3, value.getDetailNumList());
        bindString(stmt, 4, value.getDanceId());
        if (value.getSportScore() == null) {
          stmt.bindNull(5);
        } else {
          // The Float score widens to double for the REAL column.
          stmt.bindDouble(5, value.getSportScore());
        }
        bindString(stmt, 6, value.getOfStr());
        bindString(stmt, 7, value.getTimeline());
        if (value.getOfInt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOfInt());
        }
        if (value.getOfFloat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getOfFloat());
        }
        bindString(stmt, 10, value.getUid());
        bindString(stmt, 11, value.getVideoCode());
      }
    };
    // Shared by the single delete and the list delete below; a row is matched by id alone,
    // whatever the entity's other fields hold.
    this.__deletionAdapterOfLocalModelData = new EntityDeletionOrUpdateAdapter<LocalModelData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `localmodeldata` WHERE `id` = ?";
      }

      // Only the id is bound; an entity without id deletes nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalModelData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Writes rid into of_str on every row of one videoCode, however many scored frames that video
    // has.
    this.__preparedStmtOfUpdateRid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE localmodeldata SET of_str = ? WHERE videoCode = ?";
        return _query;
      }
    };
    // With a single placeholder, IN (?) matches only rows whose videoCode equals the bound string
    // exactly; a comma-joined list would be compared as one value.
    this.__preparedStmtOfDeleteLocalModelData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM localmodeldata where videoCode IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLocalModelData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM localmodeldata";
        return _query;
      }
    };
  }

  /**
   * Text-binding helper used by every statement; null becomes SQL NULL.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Both insert entry points behave the same; an empty array commits an empty transaction.
   */
  @Override
  public Object insertAllLocalModelData(final LocalModelData[] localModelData,
      Continuation<? super Unit> continuation) {
    return insert(localModelData, continuation);
  }

  @Override
  public Object insertAllLocalModelDatas(final LocalModelData[] arrayLocalModelData,
      Continuation<? super Unit> continuation) {
    return insert(arrayLocalModelData, continuation);
  }

  /**
   * The true flag marks this as a write transaction for CoroutinesRoom, which then runs the
   * Callable on Room's transaction executor.
   */
  private Object insert(final LocalModelData[] entities, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole array: a failure rolls every row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalModelData.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row whose id matches the entity; the call returns nothing, not a row count.
   */
  @Override
  public Object deleteLocalModelData(final LocalModelData localModelData,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocalModelData.handle(localModelData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row of each entity by id in one transaction; an empty list changes nothing.
   */
  @Override
  public Object deleteAllLocalModelData(final List<LocalModelData> localModelDatas,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocalModelData.handleMultiple(localModelDatas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resumes with the number of rows changed, so 0 tells the caller that no row had this videoCode;
   * a null videoCode matches nothing.
   */
  @Override
  public Object updateRid(final String videoCode, final String rid,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Binding happens before the transaction starts; the statement stays held for the whole
        // call, so no other caller can rebind it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRid.acquire();
        // of_str = ? comes first in the statement, then the videoCode of the WHERE clause.
        bindString(_stmt, 1, rid);
        bindString(_stmt, 2, videoCode);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release runs even after a failed update, so the shared statement can be acquired
          // again.
          __preparedStmtOfUpdateRid.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLocalModelData(final String videoCode,
      Continuation<? super Unit> continuation) {
    // Unlike the entity delete, this one matches rows by videoCode, so every frame of that video
    // is removed.
    return execute(__preparedStmtOfDeleteLocalModelData, videoCode, continuation);
  }

  @Override
  public Object deleteAllLocalModelData(Continuation<? super Unit> continuation) {
    // The arg is null because the delete-all statement has no placeholder to bind.
    return execute(__preparedStmtOfDeleteAllLocalModelData, null, continuation);
  }

  /** Runs a shared statement with at most one String argument, in a transaction. */
  private Object execute(final SharedSQLiteStatement statement, final String arg,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        // The statement's identity decides the binding: only the videoCode delete has a
        // placeholder, so any other statement passed here runs unbound.
        if (statement == __preparedStmtOfDeleteLocalModelData) {
          bindString(_stmt, 1, arg);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * There is no ORDER BY, so rows come back in table order; an empty table gives an empty list.
   */
  @Override
  public Object getAllLocalModelData(Continuation<? super List<LocalModelData>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM localmodeldata", 0);
    return query(_statement, continuation);
  }

  @Override
  public Object getLimitModelData(final int limitNum,
      Continuation<? super List<LocalModelData>> continuation) {
    // Newest rows come first by id: a limit of 5 over ids 1 to 8 returns ids 8, 7, 6, 5 and 4, and
    // SQLite treats a negative limit as no limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM localmodeldata ORDER BY id DESC LIMIT ?", 1);
    _statement.bindLong(1, limitNum);
    return query(_statement, continuation);
  }

  @Override
  public Object getLocalModelData(final String videoCode,
      Continuation<? super List<LocalModelData>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM localmodeldata where videoCode IN (?)", 1);
    // A null videoCode binds NULL, which matches no row.
    if (videoCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, videoCode);
    }
    return query(_statement, continuation);
  }

  /** Reads every row of the query; the query is released when the cursor is done. */
  private Object query(final RoomSQLiteQuery _statement,
      Continuation<? super List<LocalModelData>> continuation) {
    // false means no transaction is opened for the read; the cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<LocalModelData>>() {
      @Override
      public List<LocalModelData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, by name, so SELECT * keeps working if the column
          // order changes; a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfDetailNumList = CursorUtil.getColumnIndexOrThrow(_cursor, "detailNumList");
          final int _cursorIndexOfDanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "danceId");
          final int _cursorIndexOfSportScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sportScore");
          final int _cursorIndexOfOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "of_str");
          final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
          final int _cursorIndexOfOfInt = CursorUtil.getColumnIndexOrThrow(_cursor, "of_int");
          final int _cursorIndexOfOfFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "of_float");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCode");
          // getCount sizes the list up front, and the loop then adds exactly that many rows.
          final List<LocalModelData> _result = new ArrayList<LocalModelData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Numeric columns go through isNull first: getInt/getFloat would turn NULL into 0.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            final Float _tmpSportScore = _cursor.isNull(_cursorIndexOfSportScore) ? null : _cursor.getFloat(_cursorIndexOfSportScore);
            final Integer _tmpOfInt = _cursor.isNull(_cursorIndexOfOfInt) ? null : _cursor.getInt(_cursorIndexOfOfInt);
            final Float _tmpOfFloat = _cursor.isNull(_cursorIndexOfOfFloat) ? null : _cursor.getFloat(_cursorIndexOfOfFloat);
            // Text columns need no isNull check, because getString already returns null for NULL.
            _result.add(new LocalModelData(_tmpId,
                _cursor.getString(_cursorIndexOfCreateTime),
                _cursor.getString(_cursorIndexOfDetailNumList),
                _cursor.getString(_cursorIndexOfDanceId),
                _tmpSportScore,
                _cursor.getString(_cursorIndexOfOfStr),
                _cursor.getString(_cursorIndexOfTimeline),
                _tmpOfInt,
                _tmpOfFloat,
                _cursor.getString(_cursorIndexOfUid),
                _cursor.getString(_cursorIndexOfVideoCode)));
          }
          return _result;
        } finally {
          // Both run even if mapping throws: the cursor is closed and the pooled query is returned
          // for reuse, so the query must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
