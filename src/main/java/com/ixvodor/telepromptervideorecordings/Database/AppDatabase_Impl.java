/*
 * Backs AppDatabase with a Room open helper. On the first open of schema version 1, its delegate
 * runs the two CREATE TABLE statements, and on every open it stores the connection and starts
 * invalidation tracking. The helper comes from the factory in the DatabaseConfiguration, so
 * builder settings such as the file name reach it from there. Each DAO is built on its first
 * request and then reused. Both accessors lock on this instance, so concurrent first calls still
 * yield one object per DAO.
 */
package com.ixvodor.telepromptervideorecordings.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixvodor.telepromptervideorecordings.Dao.CurrentSettingDao;
import com.ixvodor.telepromptervideorecordings.Dao.CurrentSettingDao_Impl;
import com.ixvodor.telepromptervideorecordings.Dao.ScriptDao;
import com.ixvodor.telepromptervideorecordings.Dao.ScriptDao_Impl;

/**
 * Room implementation of AppDatabase: creates the ScriptModal and CurrentSettingModal tables with
 * the columns the DAO impls bind and read, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once under the lock and read without it; volatile makes the finished object visible to
  // readers on other threads.
  public volatile ScriptDao _scriptDao;

  public volatile CurrentSettingDao _currentSettingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version and matches version = 1 in AppDatabase's
    // @Database annotation. The string passed after the delegate is the identity hash that Room
    // stores with the file and checks on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and NOT NULL flags must match what ScriptDao_Impl binds and reads, in the
        // same spelling. ScriptId is the primary key, so two rows can never share an id. IF NOT
        // EXISTS lets the statement run against a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScriptModal` (`ScriptId` TEXT NOT NULL, `Subject` TEXT, `ScriptText` TEXT, `WordCount` INTEGER NOT NULL, `CreatedTime` INTEGER NOT NULL, `LastModified` INTEGER NOT NULL, `isSpeedSave` INTEGER NOT NULL, `isColorSave` INTEGER NOT NULL, `isOtherSettingSave` INTEGER NOT NULL, `bgColor` TEXT, `txtColor` TEXT, `speed` INTEGER NOT NULL, `fontSize` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `spaceBetweenLine` INTEGER NOT NULL, `margin` INTEGER NOT NULL, `highlightText` INTEGER NOT NULL, `getHighlightTextPos` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `opacity` INTEGER NOT NULL, `isMirrored` INTEGER NOT NULL, `isHorizontalOrNot` INTEGER NOT NULL, `isCenter` INTEGER NOT NULL, `isLoop` INTEGER NOT NULL, `isTapToPlay` INTEGER NOT NULL, `isHideTime` INTEGER NOT NULL, PRIMARY KEY(`ScriptId`))");
        // Holds the same presentation columns as ScriptModal, without the script text, counts,
        // times and save flags, and is keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentSettingModal` (`id` TEXT NOT NULL, `settingName` TEXT, `bgColor` TEXT, `txtColor` TEXT, `speed` INTEGER NOT NULL, `fontSize` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `spaceBetweenLine` INTEGER NOT NULL, `margin` INTEGER NOT NULL, `highlightText` INTEGER NOT NULL, `getHighlightTextPos` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `opacity` INTEGER NOT NULL, `isMirrored` INTEGER NOT NULL, `isHorizontalOrNot` INTEGER NOT NULL, `isCenter` INTEGER NOT NULL, `isLoop` INTEGER NOT NULL, `isTapToPlay` INTEGER NOT NULL, `isHideTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ScriptModal`");
        _db.execSQL("DROP TABLE IF EXISTS `CurrentSettingModal`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase so later queries run against it, then sets up
        // change tracking on that same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Accepts the opened schema as valid without inspecting the tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ScriptModal+CurrentSettingModal");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the helper; the file is opened when a readable or
    // writable database is first requested.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both tables are registered so that observers of either one are told when a write changes it.
    return new InvalidationTracker(this, "ScriptModal", "CurrentSettingModal");
  }

  @Override
  public void clearAllTables() {
    // Removes every row from both tables but keeps the tables themselves, so the schema and
    // version stay as they are.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `ScriptModal`");
    _db.execSQL("DELETE FROM `CurrentSettingModal`");
  }

  @Override
  public ScriptDao scriptDao() {
    // Fast path without locking once the DAO exists.
    if (_scriptDao != null) {
      return _scriptDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock because another thread may have created the DAO between the
        // first check and taking the lock.
        if(_scriptDao == null) {
          _scriptDao = new ScriptDao_Impl(this);
        }
        return _scriptDao;
      }
    }
  }

  @Override
  public CurrentSettingDao currentSettingDao() {
    if (_currentSettingDao != null) {
      return _currentSettingDao;
    } else {
      synchronized(this) {
        // Same double check as scriptDao, so at most one CurrentSettingDao_Impl is ever built per
        // database instance.
        if(_currentSettingDao == null) {
          _currentSettingDao = new CurrentSettingDao_Impl(this);
        }
        return _currentSettingDao;
      }
    }
  }
}
