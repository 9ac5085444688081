package co.galralia.open.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.galralia.open.repository.local.entities.UserNameAdjective;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserNameAdjectivesDao_Impl implements UserNameAdjectivesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserNameAdjective> __insertionAdapterOfUserNameAdjective;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserNameAdjectivesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserNameAdjective = new EntityInsertionAdapter<UserNameAdjective>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_name_adjectives` (`id`,`adjective`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNameAdjective value) {
        stmt.bindLong(1, value.getId());
        if (value.getAdjective() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdjective());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_name_adjectives";
        return _query;
      }
    };
  }

  @Override
  public void save(final UserNameAdjective noun) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserNameAdjective.insert(noun);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final Set<String> newNouns) {
    __db.beginTransaction();
    try {
      UserNameAdjectivesDao.DefaultImpls.replaceAll(UserNameAdjectivesDao_Impl.this, newNouns);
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
  public List<UserNameAdjective> getAll() {
    final String _sql = "SELECT * FROM user_name_adjectives";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdjective = CursorUtil.getColumnIndexOrThrow(_cursor, "adjective");
      final List<UserNameAdjective> _result = new ArrayList<UserNameAdjective>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserNameAdjective _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAdjective;
        _tmpAdjective = _cursor.getString(_cursorIndexOfAdjective);
        _item = new UserNameAdjective(_tmpId,_tmpAdjective);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
