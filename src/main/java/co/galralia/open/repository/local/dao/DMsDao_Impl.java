/*
 * Stores and queries direct messages in a Room-backed SQLite table named `dms` with twelve
 * columns, and implements every DMsDao operation by hand against that table. Each write (addDM,
 * addDMs, deleteDM, clear) runs inside its own transaction. Each read follows the same steps: bind
 * its arguments into a pooled RoomSQLiteQuery, open a cursor, map rows into DirectMessageEntity
 * objects column by column, then close the cursor and release the query. The reads fall into two
 * state groups: APPROVED, LOCAL_CREATED and LOCAL_ERROR rows come back in newest-first pages,
 * while REJECTED, PENDING and BLOCKED rows are selected by creation-time bounds. Every id and
 * chat-id filter uses LIKE, so SQLite pattern rules apply to those arguments.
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

import co.galralia.open.repository.local.entities.DirectMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The warning suppression covers the whole class and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DMsDao_Impl extends DMsDao {
  // The single database every statement and query goes through; apart from the three reusable
  // statements below, the DAO keeps no state of its own.
  private final RoomDatabase __db;

  // A single adapter serves both addDM and addDMs, so both write paths share one INSERT statement
  // and one binding routine.
  private final EntityInsertionAdapter<DirectMessageEntity> __insertionAdapterOfDirectMessageEntity;

  // A reusable compiled DELETE for one id. Each acquire must be paired with a release, which
  // deleteDM does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDM;

  // A reusable compiled DELETE with no filter, used only by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // The constructor only wires the three statement holders to the given database and defines their
  // SQL; it runs no query itself.
  public DMsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDirectMessageEntity = new EntityInsertionAdapter<DirectMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes each write an upsert. If a new row collides with an existing one
        // on a uniqueness constraint, SQLite deletes the old row and inserts the new one, so every
        // column takes the incoming values instead of the insert failing.
        return "INSERT OR REPLACE INTO `dms` (`id`,`created_at`,`updated_at`,`acknowledged_at`,`author_name`,`peer_name`,`direct_message_chat_id`,`parent_chat_id`,`rejection_label`,`rejection_reason`,`text`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectMessageEntity value) {
        // Each String field goes through an explicit null check, so a missing value is stored as
        // SQL NULL via bindNull rather than being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The three timestamps are primitive longs, so they always have a value and are bound with
        // no null branch.
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getUpdatedAt());
        stmt.bindLong(4, value.getAcknowledgedAt());
        if (value.getAuthorName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthorName());
        }
        if (value.getPeerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeerName());
        }
        if (value.getDirectMessageChatId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirectMessageChatId());
        }
        if (value.getParentChatId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentChatId());
        }
        if (value.getRejectionLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRejectionLabel());
        }
        if (value.getRejectionReason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRejectionReason());
        }
        if (value.getText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getText());
        }
        // The state is stored as free text. The state-filtered reads below match it only against
        // fixed words such as APPROVED or PENDING, so a row with any other state is still saved
        // but is returned only by getDM, getFirstDmForChat and getLastDmForChat.
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
      }
    };
    this.__preparedStmtOfDeleteDM = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the id is matched with LIKE, an argument containing % or _ acts as a pattern and
        // can delete several rows. ASCII letters also match regardless of case under SQLite's
        // default LIKE.
        final String _query = "DELETE FROM dms WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of dms is removed.
        final String _query = "DELETE FROM dms";
        return _query;
      }
    };
  }

  @Override
  public void addDM(final DirectMessageEntity dmEntity) {
    // This is Room's check that a blocking call is not made while a suspending transaction is
    // open. It runs before beginTransaction, so misuse fails before any write starts.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
    // write back, so a half-written row can't remain.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDirectMessageEntity.insert(dmEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Running endTransaction in finally ensures the transaction is always closed: it commits
      // only when marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void addDMs(final List<DirectMessageEntity> dmEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through the one adapter inside one transaction, so a failure on the third
      // of five rows also rolls back the first two. An empty list commits a transaction that wrote
      // nothing.
      __insertionAdapterOfDirectMessageEntity.insert(dmEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDM(final String dmId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared holder and bound before the transaction begins. It
    // must be handed back in finally so the next call can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDM.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since NULL LIKE anything is never true, a null argument
    // deletes nothing.
    if (dmId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dmId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, but the value is dropped here, so
      // callers can't tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even when the delete throws. Skipping the
      // release would leave the holder marked as in use, and later calls would compile fresh
      // statements instead of reusing this one.
      __preparedStmtOfDeleteDM.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, in the same order
    // as deleteDM.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Clears the table in one statement. On an already empty table it simply affects zero rows
      // and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<DirectMessageEntity> getLastApprovedAndLocalOnlyDMsPageForDMChat(final String dmChatId,
      final int pageSize) {
    // Selects the newest page of a chat's visible messages: approved ones plus those still in a
    // local state, newest first. With pageSize 20 and 50 matching rows, the 20 with the largest
    // created_at are returned. LIMIT 0 returns nothing, and SQLite treats a negative LIMIT as no
    // limit.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? AND (state LIKE \"APPROVED\" OR state LIKE \"LOCAL_CREATED\" OR state LIKE \"LOCAL_ERROR\")"
            +
            "ORDER BY created_at DESC LIMIT ?";
    // Takes a pooled query object sized for two arguments. The count must equal the number of ?
    // placeholders in the SQL, or binding position 2 would go out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind by position: 1 is the chat id and 2 is the page size, matching the
    // left-to-right order of the placeholders.
    int _argIndex = 1;
    // A null chat id binds NULL, which no LIKE comparison matches, so the result is an empty list
    // rather than an exception.
    if (dmChatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dmChatId);
    }
    _argIndex = 2;
    // The int page size is widened to long because SQLite binds all integers as 64-bit values.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal. The live cursor
    // is read directly below and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * doesn't matter. A missing column throws here instead of silently reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // The list is presized to the row count so it never grows while filling. It is never null
      // and is empty when nothing matches.
      final List<DirectMessageEntity> _result = new ArrayList<DirectMessageEntity>(_cursor.getCount());
      // Rows are read in cursor order, so the list keeps the DESC order from the SQL: index 0 is
      // the newest message and the last element is the oldest of the page.
      while(_cursor.moveToNext()) {
        final DirectMessageEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        // Constructor arguments follow the entity's parameter order, which mirrors the table's
        // columns. A mismatch between same-typed neighbours such as text and state would compile
        // and swap the values silently.
        _item = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws. After release
      // the query object may be reused by another call, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DirectMessageEntity> getPreviousApprovedAndLocalOnlyDMsPageForDMChat(
      final String dmChatId, final long createdEarlierThan, final int pageSize) {
    // Uses the same filter as the latest-page query plus a strict upper bound on created_at, which
    // lets callers page backwards. If the previous page's oldest message was created at 1000,
    // passing 1000 returns up to pageSize rows created before 1000, newest first, and the boundary
    // row itself isn't returned again.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? AND (state LIKE \"APPROVED\" OR state LIKE \"LOCAL_CREATED\" OR state LIKE \"LOCAL_ERROR\") AND `created_at` < ?  "
            +
            "ORDER BY created_at DESC LIMIT ?";
    // Three placeholders, bound in SQL order below: the chat id, then the created_at bound, then
    // the page size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (dmChatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dmChatId);
    }
    _argIndex = 2;
    // created_at is compared as a plain integer, so the bound must be in the same units as the
    // stored timestamps. Passing Long.MAX_VALUE makes this behave like the latest-page query.
    _statement.bindLong(_argIndex, createdEarlierThan);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // As in the latest-page query, the list is presized from the cursor and comes back empty,
      // never null, once no matching message is older than the bound.
      final List<DirectMessageEntity> _result = new ArrayList<DirectMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DirectMessageEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        // Each row becomes a new entity built from values read out of the cursor, so later writes
        // to the table don't change the returned list.
        _item = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DirectMessageEntity> getMyPendingRejectedAndBlockedDMsForChat(final String chatId) {
    // Returns every REJECTED, PENDING or BLOCKED message in the chat with no time bound, no LIMIT
    // and no ORDER BY. The row order is therefore whatever SQLite produces, and the list grows
    // with the number of such messages in the chat.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? AND (state LIKE \"REJECTED\" OR state LIKE \"PENDING\" OR state LIKE \"BLOCKED\")";
    // There is exactly one placeholder, the chat id, so the pooled query is sized for one
    // argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    // As in every read here, the transaction check comes after binding and before the query runs,
    // so binding errors surface first.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // The list can be large because nothing limits it. Each element is a full entity, including
      // the text and rejection fields.
      final List<DirectMessageEntity> _result = new ArrayList<DirectMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DirectMessageEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        // Rejection label and reason are read as plain strings and may be null when the row stored
        // NULL in those columns.
        _item = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DirectMessageEntity> getOldPendingRejectedAndBlocked(final String chatId,
      final long olderThan) {
    // Same state filter as the unbounded query, but keeps only rows whose created_at is strictly
    // below olderThan. With olderThan 500, a row created at 499 is returned and one created at 500
    // is not.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? AND (state LIKE \"REJECTED\" OR state LIKE \"PENDING\" OR state LIKE \"BLOCKED\") AND `created_at` < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // The second placeholder carries olderThan; an argument of 0 returns only rows with a
    // created_at below zero.
    _statement.bindLong(_argIndex, olderThan);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // No ORDER BY is applied, so callers needing chronological order must sort the returned list
      // themselves.
      final List<DirectMessageEntity> _result = new ArrayList<DirectMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DirectMessageEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        // Rows are mapped exactly as in the other list queries; only the WHERE clause differs
        // between these methods.
        _item = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DirectMessageEntity> getLastPendingRejectedAndBlocked(final String chatId,
      final long newerThan) {
    // The mirror of getOldPendingRejectedAndBlocked, with a strict lower bound. With newerThan
    // 500, a row created at 501 is returned and one at 500 is not, so calling both methods with
    // the same value never returns the same row, and neither returns a row created exactly at 500.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? AND (state LIKE \"REJECTED\" OR state LIKE \"PENDING\" OR state LIKE \"BLOCKED\") AND `created_at` > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    _argIndex = 2;
    // newerThan fills the second placeholder; passing 0 returns every matching row with a positive
    // created_at.
    _statement.bindLong(_argIndex, newerThan);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // The result is unordered and unbounded, like the other pending/rejected/blocked reads.
      final List<DirectMessageEntity> _result = new ArrayList<DirectMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DirectMessageEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DirectMessageEntity> getPendingRejectedAndBlockedDMsInRange(final String dmChatId,
      final long from, final long to) {
    // BETWEEN includes both ends: with from 100 and to 200, rows created at 100, 150 and 200 are
    // all returned. If from is greater than to, the condition is never true and the list is empty.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? AND (state LIKE \"REJECTED\" OR state LIKE \"PENDING\" OR state LIKE \"BLOCKED\") AND `created_at` BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (dmChatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dmChatId);
    }
    _argIndex = 2;
    // from binds to the lower bound and to binds to the upper bound. Swapping the arguments gives
    // an empty result, not an error.
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // With no LIMIT, the list size depends only on how many matching rows fall inside the closed
      // range.
      final List<DirectMessageEntity> _result = new ArrayList<DirectMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DirectMessageEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DirectMessageEntity getFirstCreatedApproved(final String chatId) {
    // Ascending created_at with LIMIT 1 picks the oldest APPROVED message in the chat. Local-only,
    // pending and rejected states are ignored here. When several rows share the smallest
    // timestamp, the SQL doesn't fix which one is returned.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? AND state LIKE \"APPROVED\" ORDER BY created_at LIMIT 1";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Unlike the list queries, this result holds a single entity or null.
      final DirectMessageEntity _result;
      // moveToFirst returns false when no approved message exists in the chat; in that case the
      // method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getNotAcknowledgedRejectedDMIds(final String dmChatId) {
    // Selects only the id column, for REJECTED messages whose acknowledged_at is exactly 0; any
    // non-zero value counts as acknowledged. A row with NULL in acknowledged_at fails the = 0
    // test, because comparing NULL is never true, and is not returned.
    final String _sql = "SELECT id FROM dms WHERE state LIKE \"REJECTED\" AND direct_message_chat_id LIKE ? AND acknowledged_at = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dmChatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dmChatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No column-index lookup is needed because the SELECT returns a single column.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Reads position 0 directly, which relies on id being the only selected column. Adding
        // columns ahead of it in the SELECT would make this read the wrong value.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DirectMessageEntity getDM(final String dmId) {
    // Looks up one message by id using LIKE. If the argument contains a wildcard several rows can
    // match, and only the first one the cursor yields is returned.
    final String _sql = "SELECT * FROM dms WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dmId);
    }
    // The check sits after binding, as in the other reads, so a null dmId is bound before any
    // database access happens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final DirectMessageEntity _result;
      // No match, including a null dmId, leaves the cursor empty and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DirectMessageEntity getFirstDmForChat(final String dmChatId) {
    // Unlike getFirstCreatedApproved there is no state filter, so this returns the oldest message
    // in any state, including rejected, blocked and local-only ones.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? ORDER BY created_at LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dmChatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dmChatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final DirectMessageEntity _result;
      // An empty chat, or a chat id that matches nothing, gives a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        // Every column is copied into the entity, so the caller can read the state to tell which
        // kind of message came back.
        _result = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DirectMessageEntity getLastDmForChat(final String dmChatId) {
    // The same query as getFirstDmForChat but sorted DESC, giving the most recently created
    // message in any state.
    final String _sql = "SELECT * FROM dms WHERE direct_message_chat_id LIKE ? ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dmChatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dmChatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged_at");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfPeerName = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_name");
      final int _cursorIndexOfDirectMessageChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_message_chat_id");
      final int _cursorIndexOfParentChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_chat_id");
      final int _cursorIndexOfRejectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_label");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_reason");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final DirectMessageEntity _result;
      // Only the first row is read; LIMIT 1 ensures the cursor holds at most one row anyway.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpAcknowledgedAt;
        _tmpAcknowledgedAt = _cursor.getLong(_cursorIndexOfAcknowledgedAt);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final String _tmpPeerName;
        _tmpPeerName = _cursor.getString(_cursorIndexOfPeerName);
        final String _tmpDirectMessageChatId;
        _tmpDirectMessageChatId = _cursor.getString(_cursorIndexOfDirectMessageChatId);
        final String _tmpParentChatId;
        _tmpParentChatId = _cursor.getString(_cursorIndexOfParentChatId);
        final String _tmpRejectionLabel;
        _tmpRejectionLabel = _cursor.getString(_cursorIndexOfRejectionLabel);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result = new DirectMessageEntity(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpAcknowledgedAt,_tmpAuthorName,_tmpPeerName,_tmpDirectMessageChatId,_tmpParentChatId,_tmpRejectionLabel,_tmpRejectionReason,_tmpText,_tmpState);
      } else {
        // The method returns null for a chat with no rows, so callers must handle a missing last
        // message.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the null path, so no cursor or pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }
}
