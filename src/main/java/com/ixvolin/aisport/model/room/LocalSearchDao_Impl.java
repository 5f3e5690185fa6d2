/*
 * Implements the LocalSearchDao interface over a Room database for a table of search entries, each
 * holding an integer id and input text. The constructor builds four reusable statements: a row
 * insert, a delete by id, a delete of every row, and a delete by input text. The suspending
 * methods run these statements through CoroutinesRoom.execute, which passes the Continuation on to
 * Room's coroutine support. Each write runs in its own transaction that ends in a finally block,
 * so a failing statement commits nothing, and the single read copies every cursor row into a new
 * list.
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

import com.ixvolin.aisport.model.localdata.LocalSearchData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LocalSearchDao_Impl implements LocalSearchDao {
    /**
     * Every adapter and shared statement below is built on this same database, and every method
     * opens its transactions and queries on it.
     */
    private final RoomDatabase db;
    private final EntityDeletionOrUpdateAdapter<LocalSearchData> deletionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteTagStatement;
    private final EntityInsertionAdapter<LocalSearchData> insertionAdapter;

    public LocalSearchDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<LocalSearchData>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR ABORT, a row whose id already exists fails with a constraint error
                // instead of replacing the stored row.
                return "INSERT OR ABORT INTO `LocalSearchData` (`id`,`input_content`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, LocalSearchData value) {
                // A null id is bound as SQL NULL. Otherwise the Integer is widened to long,
                // because SQLite binds every integer as a 64-bit value.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long) value.getId().intValue());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContent());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LocalSearchData>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `LocalSearchData` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, LocalSearchData value) {
                // If the id is null, the comparison `id` = NULL is never true, so deleting an
                // entity with no id removes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long) value.getId().intValue());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // This uses the unquoted lowercase table name, but SQLite table names are
                // case-insensitive, so it clears the same table the adapters write to.
                return "DELETE from localsearchdata";
            }
        };
        this.deleteTagStatement = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // As with the id delete, a null argument binds NULL and matches no rows.
                return "DELETE from localsearchdata WHERE input_content = ?";
            }
        };
    }

    @Override // com.ixvolin.aisport.model.room.LocalSearchDao
    public Object insertAllLocalSearchData(final LocalSearchData[] localSearchData, Continuation<? super Unit> $completion) {
        // The true flag asks Room to run this callable as a transaction, and the body also begins
        // its own transaction explicitly.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LocalSearchDao_Impl.this.db.beginTransaction();
                try {
                    // The array is inserted element by element. If any element throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back the
                    // earlier rows. For example, with three entries where the second repeats a
                    // stored id, none of the three are saved.
                    LocalSearchDao_Impl.this.insertionAdapter.insert(localSearchData);
                    LocalSearchDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LocalSearchDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.ixvolin.aisport.model.room.LocalSearchDao
    public Object deleteLocalSearchData(final LocalSearchData localSearchData, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LocalSearchDao_Impl.this.db.beginTransaction();
                try {
                    // handle returns the number of deleted rows, and this method discards that
                    // count.
                    LocalSearchDao_Impl.this.deletionAdapter.handle(localSearchData);
                    LocalSearchDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LocalSearchDao_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override // com.ixvolin.aisport.model.room.LocalSearchDao
    public Object deleteAllLocalSearchData(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement. The release in the finally
                // block must always run, so that later calls can reuse the statement.
                SupportSQLiteStatement _stmt = LocalSearchDao_Impl.this.deleteAllStatement.acquire();
                LocalSearchDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    LocalSearchDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LocalSearchDao_Impl.this.db.endTransaction();
                    LocalSearchDao_Impl.this.deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override // com.ixvolin.aisport.model.room.LocalSearchDao
    public Object deleteTagLocalSearchData(final String inputContent, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = LocalSearchDao_Impl.this.deleteTagStatement.acquire();
                // The argument is bound before the transaction begins, and each call rebinds it
                // because the statement is shared.
                String str = inputContent;
                if (str == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, str);
                }
                LocalSearchDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    LocalSearchDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LocalSearchDao_Impl.this.db.endTransaction();
                    LocalSearchDao_Impl.this.deleteTagStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override // com.ixvolin.aisport.model.room.LocalSearchDao
    public Object getAllLocalSearchData(Continuation<? super List<LocalSearchData>> $completion) {
        // The query is acquired outside the callable, and the callable's finally block releases it
        // after the rows have been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM localsearchdata", 0);
        // The false flag means this read is not wrapped in a transaction.
        return CoroutinesRoom.execute(this.db, false, new Callable<List<LocalSearchData>>() {
            @Override
            public List<LocalSearchData> call() throws Exception {
                Cursor _cursor = DBUtil.query(LocalSearchDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "input_content");
                    // The cursor's row count sets the initial capacity of the list, so it does not
                    // have to grow while rows are added.
                    List<LocalSearchData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // isNull is checked first because getInt returns 0 for a NULL column,
                        // which would turn a missing id into a real id of 0.
                        Integer id = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                        String content = _cursor.getString(_cursorIndexOfContent);
                        _result.add(new LocalSearchData(id, content));
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query object is released, and both happen
                    // even if reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
