package co.galralia.open.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.galralia.open.repository.local.entities.ChatCacheMetaEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatCacheMetaDao_Impl implements ChatCacheMetaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatCacheMetaEntity> __insertionAdapterOfChatCacheMetaEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChatCacheMetaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatCacheMetaEntity = new EntityInsertionAdapter<ChatCacheMetaEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_cache_meta` (`postId`,`last_approved_updated_at`,`last_pending_and_rejected_updated_at`,`top_of_chat_reached`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatCacheMetaEntity value) {
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        stmt.bindLong(2, value.getLastApprovedUpdatedAt());
        stmt.bindLong(3, value.getLastPendingAndRejectedUpdatedAt());
        final int _tmp;
        _tmp = value.getTopOfChatReached() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_cache_meta";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_cache_meta WHERE postId = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final ChatCacheMetaEntity chatCacheMetaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatCacheMetaEntity.insert(chatCacheMetaEntity);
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
  public void delete(final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public ChatCacheMetaEntity get(final String chatId) {
    final String _sql = "SELECT * FROM chat_cache_meta WHERE postId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfLastApprovedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_approved_updated_at");
      final int _cursorIndexOfLastPendingAndRejectedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_pending_and_rejected_updated_at");
      final int _cursorIndexOfTopOfChatReached = CursorUtil.getColumnIndexOrThrow(_cursor, "top_of_chat_reached");
      final ChatCacheMetaEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPostId;
        _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        final long _tmpLastApprovedUpdatedAt;
        _tmpLastApprovedUpdatedAt = _cursor.getLong(_cursorIndexOfLastApprovedUpdatedAt);
        final long _tmpLastPendingAndRejectedUpdatedAt;
        _tmpLastPendingAndRejectedUpdatedAt = _cursor.getLong(_cursorIndexOfLastPendingAndRejectedUpdatedAt);
        final boolean _tmpTopOfChatReached;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTopOfChatReached);
        _tmpTopOfChatReached = _tmp != 0;
        _result = new ChatCacheMetaEntity(_tmpPostId,_tmpLastApprovedUpdatedAt,_tmpLastPendingAndRejectedUpdatedAt,_tmpTopOfChatReached);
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
