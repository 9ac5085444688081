/*
 * Keeps a local list of blocked users in the blocked_users table through Room. The constructor
 * prepares an insert adapter for save, plus two reusable delete statements, one matching a single
 * id and one emptying the table. Each write runs in its own transaction closed in a finally block.
 * getAll maps every row back to a BlockedUserEntity, turning SQL NULLs into null strings and the
 * is_unblocked integer into a boolean.
 */
package co.galralia.open.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.galralia.open.repository.local.entities.BlockedUserEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockedUserDao_Impl implements BlockedUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlockedUserEntity> __insertionAdapterOfBlockedUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BlockedUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlockedUserEntity = new EntityInsertionAdapter<BlockedUserEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes saving an entity whose key matches an existing row overwrite
        // that row instead of failing, so save also updates a user; the id is bound exactly as
        // given.
        return "INSERT OR REPLACE INTO `blocked_users` (`id`,`user_name`,`post_id`,`short_text`,`source`,`is_unblocked`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedUserEntity value) {
        // Each nullable string is bound with bindNull when it is null, since bindString does not
        // accept null; the same check repeats for all five text columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostId());
        }
        if (value.getShortText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortText());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSource());
        }
        final int _tmp;
        // The flag is stored as 1 for true and 0 for false.
        _tmp = value.isUnblocked() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE is used, not =, so % and _ in the id act as wildcards, and SQLite's default LIKE
        // ignores ASCII case: delete("ab%") removes ids "ab1" and "AB2".
        final String _query = "DELETE FROM blocked_users WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blocked_users";
        return _query;
      }
    };
  }

  @Override
  public void save(final BlockedUserEntity blockedUserEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlockedUserEntity.insert(blockedUserEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String blockedUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null id binds NULL, and id LIKE NULL is never true, so nothing is deleted.
    if (blockedUserId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, blockedUserId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement stays usable
      // for the next delete.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, transaction and release pattern as delete, with nothing to bind.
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
  public List<BlockedUserEntity> getAll() {
    final String _sql = "SELECT * FROM blocked_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
      final int _cursorIndexOfShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "short_text");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfIsUnblocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_unblocked");
      final List<BlockedUserEntity> _result = new ArrayList<BlockedUserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockedUserEntity _item;
        final String _tmpId;
        // The isNull check repeats for each text column, so a NULL in the table comes back as a
        // null field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        final String _tmpShortText;
        if (_cursor.isNull(_cursorIndexOfShortText)) {
          _tmpShortText = null;
        } else {
          _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final boolean _tmpIsUnblocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUnblocked);
        // Any nonzero value reads as true, so both 1 and 2 give true; only 0 gives false.
        _tmpIsUnblocked = _tmp != 0;
        // The arguments follow the constructor's order, which matches the insert's column order.
        _item = new BlockedUserEntity(_tmpId,_tmpUserName,_tmpPostId,_tmpShortText,_tmpSource,_tmpIsUnblocked);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups run even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
