package co.galralia.open.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.galralia.open.repository.local.entities.CommentsScrollPosition;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsScrollPositionsDao_Impl implements CommentsScrollPositionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommentsScrollPosition> __insertionAdapterOfCommentsScrollPosition;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentsScrollPosition;

  public CommentsScrollPositionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentsScrollPosition = new EntityInsertionAdapter<CommentsScrollPosition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `commentsScrollPositions` (`id`,`scroll_position`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentsScrollPosition value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getScrollPosition());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM commentsScrollPositions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommentsScrollPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM commentsScrollPositions WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveCommentsScrollPositionForPost(final CommentsScrollPosition position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentsScrollPosition.insert(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void deleteCommentsScrollPosition(final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentsScrollPosition.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommentsScrollPosition.release(_stmt);
    }
  }

  @Override
  public CommentsScrollPosition getCommentsScrollPositionForPost(final String postId) {
    final String _sql = "SELECT * FROM commentsScrollPositions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScrollPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "scroll_position");
      final CommentsScrollPosition _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpScrollPosition;
        _tmpScrollPosition = _cursor.getInt(_cursorIndexOfScrollPosition);
        _result = new CommentsScrollPosition(_tmpId,_tmpScrollPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
