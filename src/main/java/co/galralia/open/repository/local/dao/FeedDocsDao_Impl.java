package co.galralia.open.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.galralia.open.repository.local.converters.StringListToString;
import co.galralia.open.repository.local.entities.FeedDocEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDocsDao_Impl implements FeedDocsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedDocEntity> __insertionAdapterOfFeedDocEntity;

  private final StringListToString __stringListToString = new StringListToString();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedDoc;

  public FeedDocsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedDocEntity = new EntityInsertionAdapter<FeedDocEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feedDocs` (`id`,`chatId`,`priority`,`user_name_in_post`,`is_my`,`created_at`,`updated_at`,`last_viewed_at`,`state`,`author_name`,`friends_names`,`friends_of_friends_names`,`title`,`body`,`joined_state`,`type`,`joined_names`,`used_names`,`last_processed_updated_at`,`newForSession`,`last_activity_at`,`unread_messages_count`,`has_messages`,`source`,`archived_at`,`archived_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedDocEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChatId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChatId());
        }
        stmt.bindLong(3, value.getPriority());
        if (value.getUserNameInPost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNameInPost());
        }
        final int _tmp;
        _tmp = value.isMy() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCreatedAt());
        stmt.bindLong(7, value.getUpdatedAt());
        stmt.bindLong(8, value.getLastViewedAt());
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthorName());
        }
        final String _tmp_1;
        _tmp_1 = __stringListToString.listToJson(value.getFriendsNames());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __stringListToString.listToJson(value.getFriendsOfFriendsNames());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBody());
        }
        if (value.getJoinedState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJoinedState());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        final String _tmp_3;
        _tmp_3 = __stringListToString.listToJson(value.getJoinedNames());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __stringListToString.listToJson(value.getUsedNames());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        stmt.bindLong(19, value.getLastProcessedUpdatedAt());
        stmt.bindLong(20, value.getNewForSession());
        stmt.bindLong(21, value.getLastActivityAt());
        stmt.bindLong(22, value.getUnreadMessagesCount());
        final int _tmp_5;
        _tmp_5 = value.getHasMessages() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        if (value.getSource() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSource());
        }
        stmt.bindLong(25, value.getArchivedAt());
        if (value.getArchivedState() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getArchivedState());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedDocs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeedDoc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedDocs WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void addFeedDocs(final List<FeedDocEntity> feedDocs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedDocEntity.insert(feedDocs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addFeedDoc(final FeedDocEntity feedDocEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedDocEntity.insert(feedDocEntity);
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
  public void deleteFeedDoc(final String feedDocId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedDoc.acquire();
    int _argIndex = 1;
    if (feedDocId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feedDocId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedDoc.release(_stmt);
    }
  }

  @Override
  public FeedDocEntity getFeedDoc(final String feedDocId) {
    final String _sql = "SELECT * FROM feedDocs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (feedDocId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedDocId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final FeedDocEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _result = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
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
  public FeedDocEntity getFeedDocByChatId(final String chatId) {
    final String _sql = "SELECT * FROM feedDocs WHERE chatId = ?";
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
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final FeedDocEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _result = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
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
  public List<FeedDocEntity> getFirstFeedDocsPage(final int pageSize) {
    final String _sql = "SELECT * FROM feedDocs WHERE (state LIKE \"APPROVED\" OR state LIKE \"LOCAL_CREATED\" OR state LIKE \"LOCAL_ERROR\" OR ((state LIKE \"PENDING\" OR state LIKE \"REJECTED\") AND is_my = 1)) ORDER BY priority DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final List<FeedDocEntity> _result = new ArrayList<FeedDocEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDocEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _item = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedDocEntity> getNextFeedDocsPage(final int pageSize, final long priorityLessThan) {
    final String _sql = "SELECT * FROM feedDocs WHERE (state LIKE \"APPROVED\" OR state LIKE \"LOCAL_CREATED\" OR state LIKE \"LOCAL_ERROR\" OR ((state LIKE \"PENDING\" OR state LIKE \"REJECTED\") AND is_my = 1)) AND priority < ? ORDER BY priority DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, priorityLessThan);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final List<FeedDocEntity> _result = new ArrayList<FeedDocEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDocEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _item = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedDocEntity> getFirstApprovedFeedDocsPage(final int pageSize) {
    final String _sql = "SELECT * FROM feedDocs WHERE state LIKE \"APPROVED\" ORDER BY priority DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final List<FeedDocEntity> _result = new ArrayList<FeedDocEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDocEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _item = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedDocEntity> getNextApprovedFeedDocsPage(final int pageSize, final long priorityLessThan) {
    final String _sql = "SELECT * FROM feedDocs WHERE state LIKE \"APPROVED\" AND priority < ? ORDER BY priority DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, priorityLessThan);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final List<FeedDocEntity> _result = new ArrayList<FeedDocEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDocEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _item = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedDocEntity> getArchivedFeedDocs() {
    final String _sql = "SELECT * FROM feedDocs WHERE archived_state LIKE \"ARCHIVED_LOCAL\" OR archived_state LIKE \"ARCHIVED_REMOTE\" ORDER BY archived_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final List<FeedDocEntity> _result = new ArrayList<FeedDocEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDocEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _item = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedDocEntity> getMyPendingAndLocalFeedDocs() {
    final String _sql = "SELECT * FROM feedDocs WHERE is_my = 1 AND (state LIKE \"PENDING\" OR state LIKE \"REJECTED\" OR state LIKE \"LOCAL_CREATED\" OR state LIKE \"LOCAL_ERROR\")";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final List<FeedDocEntity> _result = new ArrayList<FeedDocEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDocEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _item = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedDocEntity> getFeedDocsForMyPosts() {
    final String _sql = "SELECT * FROM feedDocs WHERE is_my = 1 AND (state LIKE \"APPROVED\" OR state LIKE \"PENDING\" OR state LIKE \"REJECTED\" OR state LIKE \"LOCAL_CREATED\" OR state LIKE \"LOCAL_ERROR\")";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final List<FeedDocEntity> _result = new ArrayList<FeedDocEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDocEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _item = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedDocEntity> getFeedDocsForAvailablePosts() {
    final String _sql = "SELECT * FROM feedDocs WHERE is_my = 0 AND state LIKE \"APPROVED\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUserNameInPost = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name_in_post");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfLastViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_at");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_names");
      final int _cursorIndexOfFriendsOfFriendsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "friends_of_friends_names");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfJoinedState = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfJoinedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "joined_names");
      final int _cursorIndexOfUsedNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_names");
      final int _cursorIndexOfLastProcessedUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_processed_updated_at");
      final int _cursorIndexOfNewForSession = CursorUtil.getColumnIndexOrThrow(_cursor, "newForSession");
      final int _cursorIndexOfLastActivityAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_at");
      final int _cursorIndexOfUnreadMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_messages_count");
      final int _cursorIndexOfHasMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "has_messages");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
      final int _cursorIndexOfArchivedState = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_state");
      final List<FeedDocEntity> _result = new ArrayList<FeedDocEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedDocEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        final String _tmpUserNameInPost;
        _tmpUserNameInPost = _cursor.getString(_cursorIndexOfUserNameInPost);
        final boolean _tmpIsMy;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final long _tmpLastViewedAt;
        _tmpLastViewedAt = _cursor.getLong(_cursorIndexOfLastViewedAt);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpAuthorName;
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        final List<String> _tmpFriendsNames;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFriendsNames);
        _tmpFriendsNames = __stringListToString.jsonToList(_tmp_1);
        final List<String> _tmpFriendsOfFriendsNames;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFriendsOfFriendsNames);
        _tmpFriendsOfFriendsNames = __stringListToString.jsonToList(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpJoinedState;
        _tmpJoinedState = _cursor.getString(_cursorIndexOfJoinedState);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final List<String> _tmpJoinedNames;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJoinedNames);
        _tmpJoinedNames = __stringListToString.jsonToList(_tmp_3);
        final List<String> _tmpUsedNames;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUsedNames);
        _tmpUsedNames = __stringListToString.jsonToList(_tmp_4);
        final long _tmpLastProcessedUpdatedAt;
        _tmpLastProcessedUpdatedAt = _cursor.getLong(_cursorIndexOfLastProcessedUpdatedAt);
        final long _tmpNewForSession;
        _tmpNewForSession = _cursor.getLong(_cursorIndexOfNewForSession);
        final long _tmpLastActivityAt;
        _tmpLastActivityAt = _cursor.getLong(_cursorIndexOfLastActivityAt);
        final int _tmpUnreadMessagesCount;
        _tmpUnreadMessagesCount = _cursor.getInt(_cursorIndexOfUnreadMessagesCount);
        final boolean _tmpHasMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasMessages);
        _tmpHasMessages = _tmp_5 != 0;
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final long _tmpArchivedAt;
        _tmpArchivedAt = _cursor.getLong(_cursorIndexOfArchivedAt);
        final String _tmpArchivedState;
        _tmpArchivedState = _cursor.getString(_cursorIndexOfArchivedState);
        _item = new FeedDocEntity(_tmpId,_tmpChatId,_tmpPriority,_tmpUserNameInPost,_tmpIsMy,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastViewedAt,_tmpState,_tmpAuthorName,_tmpFriendsNames,_tmpFriendsOfFriendsNames,_tmpTitle,_tmpBody,_tmpJoinedState,_tmpType,_tmpJoinedNames,_tmpUsedNames,_tmpLastProcessedUpdatedAt,_tmpNewForSession,_tmpLastActivityAt,_tmpUnreadMessagesCount,_tmpHasMessages,_tmpSource,_tmpArchivedAt,_tmpArchivedState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getMinSavedFeedDocPriority() {
    final String _sql = "SELECT MIN(priority) FROM feedDocs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
