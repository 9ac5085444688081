/*
 * Stores avatar color rows in the avatar_colors table through Room. The constructor prepares an
 * insert adapter, shared by addAll and save, and a reusable delete statement used by clear; getAll
 * reads every row back into entities. Each write runs in a transaction ended in a finally block,
 * so a failure rolls back every row that write touched. replaceAll runs the interface's default
 * body inside one such transaction.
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

import co.galralia.open.repository.local.entities.AvatarColorsEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvatarColorsDao_Impl implements AvatarColorsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AvatarColorsEntity> __insertionAdapterOfAvatarColorsEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AvatarColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvatarColorsEntity = new EntityInsertionAdapter<AvatarColorsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key matches an existing one overwrite it. nullif
        // turns an id of 0 into NULL, so an entity with id 0 is inserted with a NULL key, while an
        // entity with id 5 writes to key 5.
        return "INSERT OR REPLACE INTO `avatar_colors` (`id`,`background_color`,`text_color`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvatarColorsEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBackgroundColor());
        stmt.bindLong(3, value.getTextColor());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM avatar_colors";
        return _query;
      }
    };
  }

  @Override
  public void addAll(final List<AvatarColorsEntity> avatarColorsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items go in under one transaction, so an exception on any item leaves the table
      // as it was; an empty list changes nothing.
      __insertionAdapterOfAvatarColorsEntity.insert(avatarColorsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final AvatarColorsEntity avatarColors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvatarColorsEntity.insert(avatarColors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<AvatarColorsEntity> avatarColorsList) {
    __db.beginTransaction();
    try {
      // Whatever the default body does, its calls on this DAO join this outer transaction and
      // commit or roll back together.
      AvatarColorsDao.DefaultImpls.replaceAll(this, avatarColorsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally after it
    // ends, so later clear calls can reuse it even after a failure.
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
  public List<AvatarColorsEntity> getAll() {
    final String _sql = "SELECT * FROM avatar_colors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<AvatarColorsEntity> _result = new ArrayList<AvatarColorsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AvatarColorsEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        final int _tmpTextColor;
        _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item = new AvatarColorsEntity(_tmpId,_tmpBackgroundColor,_tmpTextColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
