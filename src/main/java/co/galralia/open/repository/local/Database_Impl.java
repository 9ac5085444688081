/*
 * Defines the Room database that backs the local store: it creates, drops, validates and empties
 * eleven SQLite tables and hands out eleven lazily built DAO objects bound to this database. Room
 * calls createOpenHelper to wire a RoomOpenHelper whose delegate creates the schema on a fresh
 * file, drops it on destructive migration, and compares each table with the expected layout when
 * validation is requested. The invalidation tracker receives the same eleven table names so that
 * writes can notify observing queries. The DAO accessors share one lock on this instance and cache
 * each DAO in a volatile field, so callers reuse a single DAO per type.
 */
package co.galralia.open.repository.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.galralia.open.repository.local.dao.AvatarColorsDao;
import co.galralia.open.repository.local.dao.AvatarColorsDao_Impl;
import co.galralia.open.repository.local.dao.BlockedUserDao;
import co.galralia.open.repository.local.dao.BlockedUserDao_Impl;
import co.galralia.open.repository.local.dao.ChatCacheMetaDao;
import co.galralia.open.repository.local.dao.ChatCacheMetaDao_Impl;
import co.galralia.open.repository.local.dao.CommentsDao;
import co.galralia.open.repository.local.dao.CommentsDao_Impl;
import co.galralia.open.repository.local.dao.CommentsScrollPositionsDao;
import co.galralia.open.repository.local.dao.CommentsScrollPositionsDao_Impl;
import co.galralia.open.repository.local.dao.DMsDao;
import co.galralia.open.repository.local.dao.DMsDao_Impl;
import co.galralia.open.repository.local.dao.FeedDocsDao;
import co.galralia.open.repository.local.dao.FeedDocsDao_Impl;
import co.galralia.open.repository.local.dao.NotificationChatMessagesDao;
import co.galralia.open.repository.local.dao.NotificationChatMessagesDao_Impl;
import co.galralia.open.repository.local.dao.PostDraftDao;
import co.galralia.open.repository.local.dao.PostDraftDao_Impl;
import co.galralia.open.repository.local.dao.UserNameAdjectivesDao;
import co.galralia.open.repository.local.dao.UserNameAdjectivesDao_Impl;
import co.galralia.open.repository.local.dao.UserNameNounsDao;
import co.galralia.open.repository.local.dao.UserNameNounsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database whose schema text, validation maps, tracker table list and cleanup statements
 * must all name the same eleven tables; changing a column or table in one place without the others
 * makes validation fail or leaves a table untracked or uncleared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Each DAO field starts null and is filled at most once by its accessor under the lock on this
  // instance; volatile lets a thread on the unlocked fast path see a fully built DAO rather than a
  // half-published reference.
  private volatile FeedDocsDao _feedDocsDao;

  private volatile CommentsDao _commentsDao;

  private volatile CommentsScrollPositionsDao _commentsScrollPositionsDao;

  private volatile UserNameNounsDao _userNameNounsDao;

  private volatile UserNameAdjectivesDao _userNameAdjectivesDao;

  private volatile BlockedUserDao _blockedUserDao;

  private volatile ChatCacheMetaDao _chatCacheMetaDao;

  private volatile PostDraftDao _postDraftDao;

  private volatile DMsDao _dMsDao;

  private volatile AvatarColorsDao _avatarColorsDao;

  // Last of the eleven cached DAO references; the tables, tracker names and DELETE statements
  // below also come to eleven, one for each entity table.
  private volatile NotificationChatMessagesDao _notificationChatMessagesDao;

  // Builds the open helper Room uses for every connection: the RoomOpenHelper callback carries the
  // schema logic, and the configuration's factory turns it into the concrete helper that owns the
  // database file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 17, and the two hash strings passed after it let
    // RoomOpenHelper compare the identity stored in the file with the one this code expects before
    // deciding to create, migrate or reject the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Runs only on a fresh database file; IF NOT EXISTS keeps each statement harmless if a table
      // is already there, and the column lists here must match the maps built in onValidateSchema
      // exactly, including NOT NULL and primary-key placement.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Widest table with 26 columns, all NOT NULL, keyed by the text column id; every column
        // here has a matching entry in the feedDocs validation map, and the 26 there sizes that
        // map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedDocs` (`id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `priority` INTEGER NOT NULL, `user_name_in_post` TEXT NOT NULL, `is_my` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `last_viewed_at` INTEGER NOT NULL, `state` TEXT NOT NULL, `author_name` TEXT NOT NULL, `friends_names` TEXT NOT NULL, `friends_of_friends_names` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `joined_state` TEXT NOT NULL, `type` TEXT NOT NULL, `joined_names` TEXT NOT NULL, `used_names` TEXT NOT NULL, `last_processed_updated_at` INTEGER NOT NULL, `newForSession` INTEGER NOT NULL, `last_activity_at` INTEGER NOT NULL, `unread_messages_count` INTEGER NOT NULL, `has_messages` INTEGER NOT NULL, `source` TEXT NOT NULL, `archived_at` INTEGER NOT NULL, `archived_state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`id` TEXT NOT NULL, `chat_id` TEXT NOT NULL, `author_name` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL, `acknowledged_at` INTEGER NOT NULL, `is_my_status` TEXT NOT NULL, `state` TEXT NOT NULL, `rejection_reason` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commentsScrollPositions` (`id` TEXT NOT NULL, `scroll_position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Integer primary keys with AUTOINCREMENT, as in the adjectives, avatar colors and
        // notification tables, so SQLite assigns increasing ids and does not reuse ids of deleted
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_name_nouns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noun` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_name_adjectives` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adjective` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_users` (`id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `post_id` TEXT NOT NULL, `short_text` TEXT NOT NULL, `source` TEXT NOT NULL, `is_unblocked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by postId rather than id, like posts_drafts; the validation maps must use the same
        // key column name or the comparison fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_cache_meta` (`postId` TEXT NOT NULL, `last_approved_updated_at` INTEGER NOT NULL, `last_pending_and_rejected_updated_at` INTEGER NOT NULL, `top_of_chat_reached` INTEGER NOT NULL, PRIMARY KEY(`postId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posts_drafts` (`postId` TEXT NOT NULL, `draft_text` TEXT NOT NULL, PRIMARY KEY(`postId`))");
        // Only entity table with nullable columns, rejection_label and rejection_reason, which is
        // why their validation entries pass false for the not-null flag while every other column
        // passes true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dms` (`id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `acknowledged_at` INTEGER NOT NULL, `author_name` TEXT NOT NULL, `peer_name` TEXT NOT NULL, `direct_message_chat_id` TEXT NOT NULL, `parent_chat_id` TEXT NOT NULL, `rejection_label` TEXT, `rejection_reason` TEXT, `text` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `avatar_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `background_color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_chat_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feed_doc_id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `sender` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // Bookkeeping table Room reads on later opens to compare the stored identity hash with the
        // expected one; it is not one of the entity tables dropped, tracked or cleared elsewhere
        // in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on a fixed id keeps a single identity row, so running the
        // creation again overwrites it instead of adding a duplicate; the hash literal must equal
        // the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b14f4d3a57e43002f0e194f58967b8af')");
      }

      // Used when Room discards the schema instead of migrating it: each of the eleven entity
      // tables is dropped, then every registered callback hears onDestructiveMigration with the
      // same connection, after the drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `feedDocs`");
        _db.execSQL("DROP TABLE IF EXISTS `comments`");
        _db.execSQL("DROP TABLE IF EXISTS `commentsScrollPositions`");
        _db.execSQL("DROP TABLE IF EXISTS `user_name_nouns`");
        _db.execSQL("DROP TABLE IF EXISTS `user_name_adjectives`");
        _db.execSQL("DROP TABLE IF EXISTS `blocked_users`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_cache_meta`");
        _db.execSQL("DROP TABLE IF EXISTS `posts_drafts`");
        _db.execSQL("DROP TABLE IF EXISTS `dms`");
        _db.execSQL("DROP TABLE IF EXISTS `avatar_colors`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_chat_message`");
        // mCallbacks stays null when no callbacks were registered, so the null check prevents a
        // NullPointerException; the size is read once before looping, and callbacks run in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called by RoomOpenHelper after the tables exist on a new database; it only forwards to
      // registered callbacks in order, so any seed data a callback inserts finds the schema in
      // place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The connection is stored in mDatabase first, then the invalidation tracker is set up on
      // it, and only then do user callbacks run, so a callback that queries or observes tables
      // finds both the database handle and change tracking ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before migrations run so they cannot interfere with
      // table changes; the empty shadow table map in createInvalidationTracker means this schema
      // declares no full-text tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each table in creation order, builds the expected TableInfo from column, foreign key
      // and index sets, reads the actual one from the open database, and returns a failed result
      // naming the table, its entity class and both layouts at the first mismatch; only when all
      // eleven match is a valid result returned.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, declared type, not-null flag, position in the primary key,
        // default value and a flag saying it was built from the entity; id gets position 1 as the
        // sole key column, every other column 0, and null means no default is expected.
        final HashMap<String, TableInfo.Column> _columnsFeedDocs = new HashMap<String, TableInfo.Column>(26);
        _columnsFeedDocs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("user_name_in_post", new TableInfo.Column("user_name_in_post", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("is_my", new TableInfo.Column("is_my", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("last_viewed_at", new TableInfo.Column("last_viewed_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("friends_names", new TableInfo.Column("friends_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("friends_of_friends_names", new TableInfo.Column("friends_of_friends_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("joined_state", new TableInfo.Column("joined_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("joined_names", new TableInfo.Column("joined_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("used_names", new TableInfo.Column("used_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("last_processed_updated_at", new TableInfo.Column("last_processed_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("newForSession", new TableInfo.Column("newForSession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("last_activity_at", new TableInfo.Column("last_activity_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("unread_messages_count", new TableInfo.Column("unread_messages_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("has_messages", new TableInfo.Column("has_messages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("archived_at", new TableInfo.Column("archived_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedDocs.put("archived_state", new TableInfo.Column("archived_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the live table must also have none; adding an
        // index or foreign key to the entity requires adding it here too, since TableInfo equality
        // compares these sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedDocs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedDocs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedDocs = new TableInfo("feedDocs", _columnsFeedDocs, _foreignKeysFeedDocs, _indicesFeedDocs);
        final TableInfo _existingFeedDocs = TableInfo.read(_db, "feedDocs");
        // A false result makes Room refuse the open and report the message, which lists the
        // expected layout and the found one so a faulty migration can be traced column by column.
        if (!_infoFeedDocs.equals(_existingFeedDocs)) {
          return new RoomOpenHelper.ValidationResult(false, "feedDocs(co.galralia.open.repository.local.entities.FeedDocEntity).\n"
                  + " Expected:\n" + _infoFeedDocs + "\n"
                  + " Found:\n" + _existingFeedDocs);
        }
        // Eleven columns, all text or integer and all NOT NULL, with id as the single key column;
        // the map capacity matches that count.
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(11);
        _columnsComments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("chat_id", new TableInfo.Column("chat_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("acknowledged_at", new TableInfo.Column("acknowledged_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("is_my_status", new TableInfo.Column("is_my_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("rejection_reason", new TableInfo.Column("rejection_reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(_db, "comments");
        if (!_infoComments.equals(_existingComments)) {
          return new RoomOpenHelper.ValidationResult(false, "comments(co.galralia.open.repository.local.entities.CommentEntity).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        // Two-column table: the text id is the key and scroll_position must be a non-null integer.
        final HashMap<String, TableInfo.Column> _columnsCommentsScrollPositions = new HashMap<String, TableInfo.Column>(2);
        _columnsCommentsScrollPositions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsScrollPositions.put("scroll_position", new TableInfo.Column("scroll_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentsScrollPositions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentsScrollPositions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentsScrollPositions = new TableInfo("commentsScrollPositions", _columnsCommentsScrollPositions, _foreignKeysCommentsScrollPositions, _indicesCommentsScrollPositions);
        final TableInfo _existingCommentsScrollPositions = TableInfo.read(_db, "commentsScrollPositions");
        if (!_infoCommentsScrollPositions.equals(_existingCommentsScrollPositions)) {
          return new RoomOpenHelper.ValidationResult(false, "commentsScrollPositions(co.galralia.open.repository.local.entities.CommentsScrollPosition).\n"
                  + " Expected:\n" + _infoCommentsScrollPositions + "\n"
                  + " Found:\n" + _existingCommentsScrollPositions);
        }
        // The id column is declared INTEGER with key position 1; the AUTOINCREMENT keyword from
        // the CREATE statement has no counterpart among these column arguments.
        final HashMap<String, TableInfo.Column> _columnsUserNameNouns = new HashMap<String, TableInfo.Column>(2);
        _columnsUserNameNouns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNameNouns.put("noun", new TableInfo.Column("noun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserNameNouns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserNameNouns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserNameNouns = new TableInfo("user_name_nouns", _columnsUserNameNouns, _foreignKeysUserNameNouns, _indicesUserNameNouns);
        final TableInfo _existingUserNameNouns = TableInfo.read(_db, "user_name_nouns");
        if (!_infoUserNameNouns.equals(_existingUserNameNouns)) {
          return new RoomOpenHelper.ValidationResult(false, "user_name_nouns(co.galralia.open.repository.local.entities.UserNameNoun).\n"
                  + " Expected:\n" + _infoUserNameNouns + "\n"
                  + " Found:\n" + _existingUserNameNouns);
        }
        // Same shape as the nouns table: an integer key plus one non-null text column.
        final HashMap<String, TableInfo.Column> _columnsUserNameAdjectives = new HashMap<String, TableInfo.Column>(2);
        _columnsUserNameAdjectives.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNameAdjectives.put("adjective", new TableInfo.Column("adjective", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserNameAdjectives = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserNameAdjectives = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserNameAdjectives = new TableInfo("user_name_adjectives", _columnsUserNameAdjectives, _foreignKeysUserNameAdjectives, _indicesUserNameAdjectives);
        final TableInfo _existingUserNameAdjectives = TableInfo.read(_db, "user_name_adjectives");
        if (!_infoUserNameAdjectives.equals(_existingUserNameAdjectives)) {
          return new RoomOpenHelper.ValidationResult(false, "user_name_adjectives(co.galralia.open.repository.local.entities.UserNameAdjective).\n"
                  + " Expected:\n" + _infoUserNameAdjectives + "\n"
                  + " Found:\n" + _existingUserNameAdjectives);
        }
        // Six columns keyed by a text id; is_unblocked is stored as a non-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBlockedUsers = new HashMap<String, TableInfo.Column>(6);
        _columnsBlockedUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUsers.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUsers.put("post_id", new TableInfo.Column("post_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUsers.put("short_text", new TableInfo.Column("short_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUsers.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUsers.put("is_unblocked", new TableInfo.Column("is_unblocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockedUsers = new TableInfo("blocked_users", _columnsBlockedUsers, _foreignKeysBlockedUsers, _indicesBlockedUsers);
        final TableInfo _existingBlockedUsers = TableInfo.read(_db, "blocked_users");
        if (!_infoBlockedUsers.equals(_existingBlockedUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "blocked_users(co.galralia.open.repository.local.entities.BlockedUserEntity).\n"
                  + " Expected:\n" + _infoBlockedUsers + "\n"
                  + " Found:\n" + _existingBlockedUsers);
        }
        // Keyed by postId; the three remaining columns are non-null integers, so a migration that
        // adds any of them must supply values for existing rows.
        final HashMap<String, TableInfo.Column> _columnsChatCacheMeta = new HashMap<String, TableInfo.Column>(4);
        _columnsChatCacheMeta.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatCacheMeta.put("last_approved_updated_at", new TableInfo.Column("last_approved_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatCacheMeta.put("last_pending_and_rejected_updated_at", new TableInfo.Column("last_pending_and_rejected_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatCacheMeta.put("top_of_chat_reached", new TableInfo.Column("top_of_chat_reached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatCacheMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatCacheMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatCacheMeta = new TableInfo("chat_cache_meta", _columnsChatCacheMeta, _foreignKeysChatCacheMeta, _indicesChatCacheMeta);
        final TableInfo _existingChatCacheMeta = TableInfo.read(_db, "chat_cache_meta");
        if (!_infoChatCacheMeta.equals(_existingChatCacheMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_cache_meta(co.galralia.open.repository.local.entities.ChatCacheMetaEntity).\n"
                  + " Expected:\n" + _infoChatCacheMeta + "\n"
                  + " Found:\n" + _existingChatCacheMeta);
        }
        // Two text columns with postId as the key, so one row at most per postId value.
        final HashMap<String, TableInfo.Column> _columnsPostsDrafts = new HashMap<String, TableInfo.Column>(2);
        _columnsPostsDrafts.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsDrafts.put("draft_text", new TableInfo.Column("draft_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostsDrafts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostsDrafts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostsDrafts = new TableInfo("posts_drafts", _columnsPostsDrafts, _foreignKeysPostsDrafts, _indicesPostsDrafts);
        final TableInfo _existingPostsDrafts = TableInfo.read(_db, "posts_drafts");
        if (!_infoPostsDrafts.equals(_existingPostsDrafts)) {
          return new RoomOpenHelper.ValidationResult(false, "posts_drafts(co.galralia.open.repository.local.entities.PostDraftEntity).\n"
                  + " Expected:\n" + _infoPostsDrafts + "\n"
                  + " Found:\n" + _existingPostsDrafts);
        }
        // Twelve columns; the failure message below ties this table to the direct message entity
        // class.
        final HashMap<String, TableInfo.Column> _columnsDms = new HashMap<String, TableInfo.Column>(12);
        _columnsDms.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("acknowledged_at", new TableInfo.Column("acknowledged_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("peer_name", new TableInfo.Column("peer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("direct_message_chat_id", new TableInfo.Column("direct_message_chat_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("parent_chat_id", new TableInfo.Column("parent_chat_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false not-null flag here and on rejection_reason must match the nullable columns in
        // the CREATE statement; marking either as true would make every existing dms table fail
        // validation.
        _columnsDms.put("rejection_label", new TableInfo.Column("rejection_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("rejection_reason", new TableInfo.Column("rejection_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDms.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDms = new TableInfo("dms", _columnsDms, _foreignKeysDms, _indicesDms);
        final TableInfo _existingDms = TableInfo.read(_db, "dms");
        if (!_infoDms.equals(_existingDms)) {
          return new RoomOpenHelper.ValidationResult(false, "dms(co.galralia.open.repository.local.entities.DirectMessageEntity).\n"
                  + " Expected:\n" + _infoDms + "\n"
                  + " Found:\n" + _existingDms);
        }
        // Integer key with two non-null integer columns for background and text color.
        final HashMap<String, TableInfo.Column> _columnsAvatarColors = new HashMap<String, TableInfo.Column>(3);
        _columnsAvatarColors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarColors.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatarColors.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvatarColors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvatarColors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvatarColors = new TableInfo("avatar_colors", _columnsAvatarColors, _foreignKeysAvatarColors, _indicesAvatarColors);
        final TableInfo _existingAvatarColors = TableInfo.read(_db, "avatar_colors");
        if (!_infoAvatarColors.equals(_existingAvatarColors)) {
          return new RoomOpenHelper.ValidationResult(false, "avatar_colors(co.galralia.open.repository.local.entities.AvatarColorsEntity).\n"
                  + " Expected:\n" + _infoAvatarColors + "\n"
                  + " Found:\n" + _existingAvatarColors);
        }
        // Six columns with an integer key; feed_doc_id is plain text with no foreign key, as the
        // empty set below confirms.
        final HashMap<String, TableInfo.Column> _columnsNotificationChatMessage = new HashMap<String, TableInfo.Column>(6);
        _columnsNotificationChatMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChatMessage.put("feed_doc_id", new TableInfo.Column("feed_doc_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChatMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChatMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChatMessage.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationChatMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationChatMessage = new TableInfo("notification_chat_message", _columnsNotificationChatMessage, _foreignKeysNotificationChatMessage, _indicesNotificationChatMessage);
        final TableInfo _existingNotificationChatMessage = TableInfo.read(_db, "notification_chat_message");
        if (!_infoNotificationChatMessage.equals(_existingNotificationChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_chat_message(co.galralia.open.repository.local.entities.NotificationChatMessageEntity).\n"
                  + " Expected:\n" + _infoNotificationChatMessage + "\n"
                  + " Found:\n" + _existingNotificationChatMessage);
        }
        // Reached only when all eleven tables match, so a valid result guarantees the whole schema
        // was checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after a migration; onPreMigrate is the only migration hook with work in it.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "b14f4d3a57e43002f0e194f58967b8af", "471f915f1a5784cba5feee04fca7aabe");
    // The name comes from Room's configuration and the callback is the RoomOpenHelper built above,
    // so every open, create and upgrade event passes through the delegate; a null name gives an
    // in-memory database in the Android helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite helper implementation backs
    // this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room uses this tracker to learn which tables changed after a write and rerun queries that
  // observe them; a table missing from this list would never trigger those notifications.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no full-text shadow tables and no views need their changes forwarded to
    // underlying tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "feedDocs","comments","commentsScrollPositions","user_name_nouns","user_name_adjectives","blocked_users","chat_cache_meta","posts_drafts","dms","avatar_colors","notification_chat_message");
  }

  // Empties every entity table but keeps the schema and the identity row, so the database stays
  // valid for the next open without running createAllTables.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and vacuum below can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try and finally ensure endTransaction always runs; if any DELETE throws,
    // setTransactionSuccessful is skipped and all deletes roll back together.
    try {
      super.beginTransaction();
      // DELETE without a WHERE clause removes every row; SQLite's AUTOINCREMENT counters for the
      // integer-keyed tables are not reset, so new rows continue from past the highest id ever
      // used.
      _db.execSQL("DELETE FROM `feedDocs`");
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `commentsScrollPositions`");
      _db.execSQL("DELETE FROM `user_name_nouns`");
      _db.execSQL("DELETE FROM `user_name_adjectives`");
      _db.execSQL("DELETE FROM `blocked_users`");
      _db.execSQL("DELETE FROM `chat_cache_meta`");
      _db.execSQL("DELETE FROM `posts_drafts`");
      _db.execSQL("DELETE FROM `dms`");
      _db.execSQL("DELETE FROM `avatar_colors`");
      _db.execSQL("DELETE FROM `notification_chat_message`");
      // Marks the eleven deletes as one unit; without this call endTransaction would roll them all
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, then runs the cleanup below even when a delete failed.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main database file; closing the
      // returned cursor right away releases it, as only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when the caller did not wrap this call
      // in an outer transaction; in that case the file is rebuilt to reclaim the space freed by
      // the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily builds the DAO with double-checked locking: the unlocked read returns quickly once the
  // field is set, and the locked path creates it at most once.
  @Override
  public FeedDocsDao feedDocsDao() {
    // Fast path reading the volatile field without taking the lock; after first creation every
    // call ends here.
    if (_feedDocsDao != null) {
      return _feedDocsDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the DAO while this
        // one waited; without it two DAO instances could be created and one overwritten.
        if(_feedDocsDao == null) {
          _feedDocsDao = new FeedDocsDao_Impl(this);
        }
        return _feedDocsDao;
      }
    }
  }

  // Same lazy pattern as feedDocsDao; the DAO receives this database so its queries run through
  // this open helper and transaction handling.
  @Override
  public CommentsDao commentsDao() {
    if (_commentsDao != null) {
      return _commentsDao;
    } else {
      synchronized(this) {
        if(_commentsDao == null) {
          _commentsDao = new CommentsDao_Impl(this);
        }
        return _commentsDao;
      }
    }
  }

  // The accessor name and the field name differ slightly; both refer to the single scroll position
  // DAO cached in that field.
  @Override
  public CommentsScrollPositionsDao commentsScrollPositionDao() {
    if (_commentsScrollPositionsDao != null) {
      return _commentsScrollPositionsDao;
    } else {
      synchronized(this) {
        if(_commentsScrollPositionsDao == null) {
          _commentsScrollPositionsDao = new CommentsScrollPositionsDao_Impl(this);
        }
        return _commentsScrollPositionsDao;
      }
    }
  }

  // All accessors lock on this same instance, so first-time creation of different DAOs is
  // serialized, while later calls avoid the lock entirely.
  @Override
  public UserNameNounsDao userNameNounsDao() {
    if (_userNameNounsDao != null) {
      return _userNameNounsDao;
    } else {
      synchronized(this) {
        if(_userNameNounsDao == null) {
          _userNameNounsDao = new UserNameNounsDao_Impl(this);
        }
        return _userNameNounsDao;
      }
    }
  }

  // Built on first request only; nothing here runs queries, so the cost is the DAO constructor
  // alone.
  @Override
  public UserNameAdjectivesDao userNameAdjectivesDao() {
    if (_userNameAdjectivesDao != null) {
      return _userNameAdjectivesDao;
    } else {
      synchronized(this) {
        if(_userNameAdjectivesDao == null) {
          _userNameAdjectivesDao = new UserNameAdjectivesDao_Impl(this);
        }
        return _userNameAdjectivesDao;
      }
    }
  }

  // Returns the DAO typed as BlockedUserDao, cached in the blocked user field.
  @Override
  public BlockedUserDao blockedUsersDao() {
    if (_blockedUserDao != null) {
      return _blockedUserDao;
    } else {
      synchronized(this) {
        if(_blockedUserDao == null) {
          _blockedUserDao = new BlockedUserDao_Impl(this);
        }
        return _blockedUserDao;
      }
    }
  }

  // Same double-checked creation; the cached instance is reused for the lifetime of this database
  // object.
  @Override
  public ChatCacheMetaDao chatCacheMetaDao() {
    if (_chatCacheMetaDao != null) {
      return _chatCacheMetaDao;
    } else {
      synchronized(this) {
        if(_chatCacheMetaDao == null) {
          _chatCacheMetaDao = new ChatCacheMetaDao_Impl(this);
        }
        return _chatCacheMetaDao;
      }
    }
  }

  // Lazily creates the draft DAO bound to this database, under the shared lock.
  @Override
  public PostDraftDao postDraftDao() {
    if (_postDraftDao != null) {
      return _postDraftDao;
    } else {
      synchronized(this) {
        if(_postDraftDao == null) {
          _postDraftDao = new PostDraftDao_Impl(this);
        }
        return _postDraftDao;
      }
    }
  }

  // Direct message DAO, created once and cached in its volatile field like the others.
  @Override
  public DMsDao dmsDao() {
    if (_dMsDao != null) {
      return _dMsDao;
    } else {
      synchronized(this) {
        if(_dMsDao == null) {
          _dMsDao = new DMsDao_Impl(this);
        }
        return _dMsDao;
      }
    }
  }

  // Same pattern; after the first call every caller receives the identical AvatarColorsDao_Impl
  // instance.
  @Override
  public AvatarColorsDao avatarColorsDao() {
    if (_avatarColorsDao != null) {
      return _avatarColorsDao;
    } else {
      synchronized(this) {
        if(_avatarColorsDao == null) {
          _avatarColorsDao = new AvatarColorsDao_Impl(this);
        }
        return _avatarColorsDao;
      }
    }
  }

  // Eleventh accessor; its DAO works against the notification_chat_message table set up in
  // createAllTables.
  @Override
  public NotificationChatMessagesDao notificationChatMessagesDao() {
    if (_notificationChatMessagesDao != null) {
      return _notificationChatMessagesDao;
    } else {
      synchronized(this) {
        // Null here means no thread has built the DAO yet; assignment inside the lock publishes it
        // through the volatile field to later lock-free reads.
        if(_notificationChatMessagesDao == null) {
          _notificationChatMessagesDao = new NotificationChatMessagesDao_Impl(this);
        }
        return _notificationChatMessagesDao;
      }
    }
  }
}
