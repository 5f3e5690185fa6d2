/*
 * Implements LocalZipDao against Room, storing LocalZipData rows in the `LocalZipData` table with
 * nine columns keyed by an integer `id`. The constructor builds five reusable statement holders
 * once; the suspending write methods borrow them inside an explicit transaction on Room's
 * coroutine executor, so a failure rolls the whole call back. The three reads each bind a pooled
 * query, walk the cursor into a fresh list, and always close the cursor and release the query. Two
 * reads suspend, while getZipUrlData blocks the calling thread. The table is spelled
 * `LocalZipData` in some SQL and localzipdata in others; SQLite matches table names without regard
 * to case.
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

import com.ixvolin.aisport.model.localdata.LocalZipData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and built in the constructor, so one instance can serve callers across
 * threads; the statement holders reuse compiled SQL instead of compiling it again on each call.
 */
public final class LocalZipDao_Impl implements LocalZipDao {
  private final RoomDatabase db;

  /**
   * Used only by insertAllLocalZipData; it binds all nine columns in the order the INSERT lists
   * them.
   */
  private final EntityInsertionAdapter<LocalZipData> __insertionAdapterOfLocalZipData;

  /**
   * Deletes by primary key only, so the other fields of the passed entity do not affect which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<LocalZipData> __deletionAdapterOfLocalZipData;

  /**
   * Rewrites every column, including `id` itself, on the row whose `id` matches the entity's
   * current id.
   */
  private final EntityDeletionOrUpdateAdapter<LocalZipData> __updateAdapterOfLocalZipData;

  /**
   * Holds the single compiled DELETE that clears the whole table; it has no arguments to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocalZipData;

  /**
   * Holds the DELETE keyed by video_code; its one placeholder is bound freshly each time it is
   * borrowed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteZipData;

  public LocalZipDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfLocalZipData = new EntityInsertionAdapter<LocalZipData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a repeated id, stops the statement with an
        // exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `LocalZipData` (`id`,`video_code`,`zip_url`,`saveTime`,`video_url`,`unzip_psd`,`hash_value`,`video_cover`,`video_name`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions are 1-based and follow the column list above, so a new column must be
      // added to the SQL and given the next index here in the same order.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalZipData value) {
        // A null id is bound as NULL, which lets SQLite assign the next rowid if `id` is an
        // INTEGER PRIMARY KEY; a non-null Integer is widened to long for bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVideoCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoCode());
        }
        if (value.getZipUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipUrl());
        }
        if (value.getSaveTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaveTime());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoUrl());
        }
        if (value.getUnzipPsd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnzipPsd());
        }
        if (value.getHashValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHashValue());
        }
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getVideoName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoName());
        }
      }
    };
    this.__deletionAdapterOfLocalZipData = new EntityDeletionOrUpdateAdapter<LocalZipData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocalZipData` WHERE `id` = ?";
      }

      // Only the key is bound; a null id binds NULL, and `id = NULL` is never true in SQL, so such
      // a delete removes nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalZipData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLocalZipData = new EntityDeletionOrUpdateAdapter<LocalZipData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LocalZipData` SET `id` = ?,`video_code` = ?,`zip_url` = ?,`saveTime` = ?,`video_url` = ?,`unzip_psd` = ?,`hash_value` = ?,`video_cover` = ?,`video_name` = ? WHERE `id` = ?";
      }

      // Positions 1 to 9 fill the SET list and position 10 fills the WHERE clause, so the id is
      // bound twice and the row keeps the key it was found by.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalZipData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVideoCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoCode());
        }
        if (value.getZipUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipUrl());
        }
        if (value.getSaveTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaveTime());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoUrl());
        }
        if (value.getUnzipPsd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnzipPsd());
        }
        if (value.getHashValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHashValue());
        }
        if (value.getCover() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCover());
        }
        if (value.getVideoName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoName());
        }
        // Binds the WHERE key; with id 7 the statement ends `WHERE id = 7`, and a null id matches
        // no row, so the update reports 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllLocalZipData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Carries no WHERE clause, so every row is removed.
        final String _query = "DELETE from localzipdata";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteZipData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument matches no rows here, because SQL's `=` is never true against NULL.
        final String _query = "DELETE from localzipdata where video_code = ?";
        return _query;
      }
    };
  }

  /**
   * The true argument runs the callable on Room's transaction executor; the method returns when
   * the coroutine resumes, with Unit on success.
   */
  @Override
  public Object insertAllLocalZipData(final LocalZipData[] localZipData,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the array insert all-or-nothing: if the third row aborts,
        // the exception skips setTransactionSuccessful and endTransaction rolls back the first
        // two.
        db.beginTransaction();
        try {
          // Inserts each array element in order with the same compiled statement; an empty array
          // inserts nothing and still commits an empty transaction.
          __insertionAdapterOfLocalZipData.insert(localZipData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteLocalZipData(final LocalZipData localZipData,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of deleted rows, 0 when no row has the entity's id; that
          // count is discarded here.
          __deletionAdapterOfLocalZipData.handle(localZipData);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final LocalZipData book, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The counter starts at 0 and gets the number of rows the update changed: 1 when the id
        // exists, 0 when it does not, since the WHERE uses the primary key.
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfLocalZipData.handle(book);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllLocalZipData(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is borrowed before the transaction and given back in finally, so a
        // later call can reuse it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocalZipData.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Release comes after endTransaction so the statement stays held until the transaction
          // has either committed or rolled back.
          __preparedStmtOfDeleteAllLocalZipData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteZipData(final String videoCode, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound right after borrowing and before the transaction, since the shared
        // statement may still carry a value from an earlier call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZipData.acquire();
        int _argIndex = 1;
        if (videoCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, videoCode);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteZipData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllLocalZipData(Continuation<? super List<LocalZipData>> continuation) {
    // Rows come back highest id first; with ids 1, 2 and 3 stored, the list is ordered 3, 2, 1.
    final String _sql = "SELECT * FROM localzipdata ORDER BY id DESC";
    // The second argument is the count of placeholders, here 0; the query object is taken from a
    // pool and must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the read without opening a transaction.
    return CoroutinesRoom.execute(db, false, new Callable<List<LocalZipData>>() {
      @Override
      public List<LocalZipData> call() throws Exception {
        // The two false/null arguments leave the cursor unwrapped and give no cancellation signal,
        // so a started read runs to the end.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; any missing column throws
          // here instead of yielding wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "video_code");
          final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_url");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfUnzipPsd = CursorUtil.getColumnIndexOrThrow(_cursor, "unzip_psd");
          final int _cursorIndexOfHashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_value");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "video_cover");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
          // getCount sizes the list up front; an empty table gives an empty list, never null.
          final List<LocalZipData> _result = new ArrayList<LocalZipData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalZipData _item;
            final Integer _tmpId;
            // id is read through isNull first because getInt would turn a NULL into 0, while the
            // entity keeps a nullable Integer.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpVideoCode;
            // getString returns null for a NULL column, so these text fields pass straight to the
            // constructor without a check.
            _tmpVideoCode = _cursor.getString(_cursorIndexOfVideoCode);
            final String _tmpZipUrl;
            _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
            final String _tmpSaveTime;
            _tmpSaveTime = _cursor.getString(_cursorIndexOfSaveTime);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final String _tmpUnzipPsd;
            _tmpUnzipPsd = _cursor.getString(_cursorIndexOfUnzipPsd);
            final String _tmpHashValue;
            _tmpHashValue = _cursor.getString(_cursorIndexOfHashValue);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            // Constructor arguments follow the entity's field order, which differs from the column
            // names: video_cover feeds the cover field and video_name the name field.
            _item = new LocalZipData(_tmpId,_tmpVideoCode,_tmpZipUrl,_tmpSaveTime,_tmpVideoUrl,_tmpUnzipPsd,_tmpHashValue,_tmpCover,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so an
          // exception while mapping rows still frees them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getZipData(final String videoCode, Continuation<? super List<LocalZipData>> continuation) {
    final String _sql = "SELECT * FROM localzipdata where video_code = ? ORDER BY id DESC";
    // Binding happens on the calling thread, before the callable is scheduled, so the query
    // already carries its argument when the read runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null videoCode binds NULL, and the `=` comparison then matches no rows, giving an empty
    // list.
    if (videoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoCode);
    }
    return CoroutinesRoom.execute(db, false, new Callable<List<LocalZipData>>() {
      @Override
      public List<LocalZipData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "video_code");
          final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_url");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfUnzipPsd = CursorUtil.getColumnIndexOrThrow(_cursor, "unzip_psd");
          final int _cursorIndexOfHashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_value");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "video_cover");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
          // The result holds only rows whose video_code equals the argument, ordered highest id
          // first like getAllLocalZipData.
          final List<LocalZipData> _result = new ArrayList<LocalZipData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalZipData _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpVideoCode;
            _tmpVideoCode = _cursor.getString(_cursorIndexOfVideoCode);
            final String _tmpZipUrl;
            _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
            final String _tmpSaveTime;
            _tmpSaveTime = _cursor.getString(_cursorIndexOfSaveTime);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final String _tmpUnzipPsd;
            _tmpUnzipPsd = _cursor.getString(_cursorIndexOfUnzipPsd);
            final String _tmpHashValue;
            _tmpHashValue = _cursor.getString(_cursorIndexOfHashValue);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new LocalZipData(_tmpId,_tmpVideoCode,_tmpZipUrl,_tmpSaveTime,_tmpVideoUrl,_tmpUnzipPsd,_tmpHashValue,_tmpCover,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * This read does not suspend: it runs the query on the caller's thread and returns the list
   * directly, so it should not be called from the main thread.
   */
  @Override
  public List<LocalZipData> getZipUrlData(final String videoUrl) {
    // There is no ORDER BY here, so the order of matching rows is whatever SQLite returns, unlike
    // the two suspending reads.
    final String _sql = "SELECT * from localzipdata where video_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (videoUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoUrl);
    }
    // Room throws if the calling thread is inside a suspending transaction, since a blocking query
    // there could wait on a connection that transaction holds.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "video_code");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_url");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfUnzipPsd = CursorUtil.getColumnIndexOrThrow(_cursor, "unzip_psd");
      final int _cursorIndexOfHashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_value");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "video_cover");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "video_name");
      // A video_url with no matching rows, or a null argument, yields an empty list.
      final List<LocalZipData> _result = new ArrayList<LocalZipData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalZipData _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpVideoCode;
        _tmpVideoCode = _cursor.getString(_cursorIndexOfVideoCode);
        final String _tmpZipUrl;
        _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
        final String _tmpSaveTime;
        _tmpSaveTime = _cursor.getString(_cursorIndexOfSaveTime);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpUnzipPsd;
        _tmpUnzipPsd = _cursor.getString(_cursorIndexOfUnzipPsd);
        final String _tmpHashValue;
        _tmpHashValue = _cursor.getString(_cursorIndexOfHashValue);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // Each row becomes a new LocalZipData built from the values read above, with the same
        // field mapping as the other two reads.
        _item = new LocalZipData(_tmpId,_tmpVideoCode,_tmpZipUrl,_tmpSaveTime,_tmpVideoUrl,_tmpUnzipPsd,_tmpHashValue,_tmpCover,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
