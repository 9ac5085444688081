/*
 * Saves, clears and lists the (id, noun) rows of the user_name_nouns table through Room. Saves go
 * through an insertion adapter whose statement replaces on conflict, clear reuses one shared
 * DELETE statement, and getAll maps every row into a UserNameNoun. replaceAll runs the interface's
 * default logic inside one transaction, so all of its steps commit together or roll back together.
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

import co.galralia.open.repository.local.entities.UserNameNoun;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserNameNounsDao_Impl implements UserNameNounsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserNameNoun> __insertionAdapterOfUserNameNoun;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserNameNounsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserNameNoun = new EntityInsertionAdapter<UserNameNoun>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so a new entity with id 0 is not written with a literal
        // key of 0. OR REPLACE overwrites any row that has the same key.
        return "INSERT OR REPLACE INTO `user_name_nouns` (`id`,`noun`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNameNoun value) {
        stmt.bindLong(1, value.getId());
        // A null noun is bound as SQL NULL rather than passed to bindString.
        if (value.getNoun() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoun());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_name_nouns";
        return _query;
      }
    };
  }

  @Override
  public void save(final UserNameNoun noun) {
    // Room throws here if this thread is inside a suspending transaction, where a blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserNameNoun.insert(noun);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final Set<String> newNouns) {
    // The default logic receives this DAO, so its own calls run inside this transaction. If it
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back every change it
    // made.
    __db.beginTransaction();
    try {
      UserNameNounsDao.DefaultImpls.replaceAll(UserNameNounsDao_Impl.this, newNouns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after it ends,
    // so later clear calls can reuse it.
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
  public List<UserNameNoun> getAll() {
    final String _sql = "SELECT * FROM user_name_nouns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNoun = CursorUtil.getColumnIndexOrThrow(_cursor, "noun");
      // The list is sized from the row count, so an empty table returns an empty list, not null.
      final List<UserNameNoun> _result = new ArrayList<UserNameNoun>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserNameNoun _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNoun;
        if (_cursor.isNull(_cursorIndexOfNoun)) {
          _tmpNoun = null;
        } else {
          _tmpNoun = _cursor.getString(_cursorIndexOfNoun);
        }
        _item = new UserNameNoun(_tmpId,_tmpNoun);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query statement in finally happens even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
