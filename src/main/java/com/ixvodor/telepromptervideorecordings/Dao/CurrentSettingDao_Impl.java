/*
 * Implements CurrentSettingDao on Room's RoomDatabase by mapping CurrentSettingModal objects to
 * rows of the CurrentSettingModal table and back. The constructor builds three reusable statement
 * adapters: insert, delete by id and update by id. Each pairs an SQL string with a bind method
 * that copies the object's fields into numbered placeholders. Insert, Delete and Update each wrap
 * one adapter call in its own transaction on the shared __db. getSettingList runs a plain select
 * over the whole table and rebuilds each object column by column. Text fields may be stored as
 * NULL, while boolean flags are stored as 1 or 0 and read back as nonzero-means-true.
 */
package com.ixvodor.telepromptervideorecordings.Dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentSettingDao_Impl implements CurrentSettingDao {
  // Database that owns every transaction and query in this class; all three adapters are also
  // created against it.
  public final RoomDatabase __db;

  // Reused by every Insert call: binds one CurrentSettingModal into the INSERT OR ABORT statement
  // and executes it.
  @SuppressLint("RestrictedApi")
  public final EntityInsertionAdapter<CurrentSettingModal> __insertionAdapterOfCurrentSettingModal;

  // Deletes by id only; no other field of the passed object is read.
  @SuppressLint("RestrictedApi")
  public final EntityDeletionOrUpdateAdapter<CurrentSettingModal> __deletionAdapterOfCurrentSettingModal;

  // Rewrites every column of the row whose id equals the object's id.
  @SuppressLint("RestrictedApi")
  public final EntityDeletionOrUpdateAdapter<CurrentSettingModal> __updateAdapterOfCurrentSettingModal;

  // Only stores the database and builds the three adapters; no SQL is executed here.
  @SuppressLint("RestrictedApi")
  public CurrentSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentSettingModal = new EntityInsertionAdapter<CurrentSettingModal>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen placeholders in the same order; bind must fill indices 1
        // to 19 in exactly this order or values land in the wrong columns. OR ABORT makes a
        // constraint violation stop this statement and throw, leaving the rollback to the
        // enclosing transaction in Insert.
        return "INSERT OR ABORT INTO `CurrentSettingModal` (`id`,`settingName`,`bgColor`,`txtColor`,`speed`,`fontSize`,`delay`,`spaceBetweenLine`,`margin`,`highlightText`,`getHighlightTextPos`,`orientation`,`opacity`,`isMirrored`,`isHorizontalOrNot`,`isCenter`,`isLoop`,`isTapToPlay`,`isHideTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSettingModal value) {
        // Nullable strings need an explicit bindNull, so the four text columns id, settingName,
        // bgColor and txtColor may each be stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingName());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtColor());
        }
        // Int getters are widened to long for bindLong; for example, speed 30 is stored as the
        // integer 30.
        stmt.bindLong(5, value.getSpeed());
        stmt.bindLong(6, value.getFontSize());
        stmt.bindLong(7, value.getDelay());
        stmt.bindLong(8, value.getSpaceBetweenLine());
        stmt.bindLong(9, value.getMargin());
        stmt.bindLong(10, value.getHighlightText());
        stmt.bindLong(11, value.getGetHighlightTextPos());
        stmt.bindLong(12, value.getOrientation());
        stmt.bindLong(13, value.getOpacity());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false;
        // getSettingList turns any nonzero value back into true.
        final int _tmp;
        _tmp = value.isMirrored() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHorizontalOrNot() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCenter() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLoop() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTapToPlay() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHideTime() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
      }
    };
    // Only placeholder 1 exists, so only the id of the passed object decides which row goes.
    this.__deletionAdapterOfCurrentSettingModal = new EntityDeletionOrUpdateAdapter<CurrentSettingModal>(__db) {
      @Override
      public String createQuery() {
        // If getId() is null the WHERE compares against NULL, which SQL never treats as equal, so
        // nothing is deleted.
        return "DELETE FROM `CurrentSettingModal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSettingModal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCurrentSettingModal = new EntityDeletionOrUpdateAdapter<CurrentSettingModal>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 20 is the WHERE key, separate from placeholder 1 in the SET list. Both come
        // from the same getId(), so an update never moves a row to a new id, and an object whose
        // id has no stored row updates nothing.
        return "UPDATE OR ABORT `CurrentSettingModal` SET `id` = ?,`settingName` = ?,`bgColor` = ?,`txtColor` = ?,`speed` = ?,`fontSize` = ?,`delay` = ?,`spaceBetweenLine` = ?,`margin` = ?,`highlightText` = ?,`getHighlightTextPos` = ?,`orientation` = ?,`opacity` = ?,`isMirrored` = ?,`isHorizontalOrNot` = ?,`isCenter` = ?,`isLoop` = ?,`isTapToPlay` = ?,`isHideTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSettingModal value) {
        // Indices 1 to 19 are bound exactly as in the insert adapter, so the two bind methods must
        // change together when a column is added.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingName());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtColor());
        }
        stmt.bindLong(5, value.getSpeed());
        stmt.bindLong(6, value.getFontSize());
        stmt.bindLong(7, value.getDelay());
        stmt.bindLong(8, value.getSpaceBetweenLine());
        stmt.bindLong(9, value.getMargin());
        stmt.bindLong(10, value.getHighlightText());
        stmt.bindLong(11, value.getGetHighlightTextPos());
        stmt.bindLong(12, value.getOrientation());
        stmt.bindLong(13, value.getOpacity());
        final int _tmp;
        _tmp = value.isMirrored() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHorizontalOrNot() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCenter() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLoop() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTapToPlay() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHideTime() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // Binds the WHERE key; a null id matches no row, so Update then changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
      }
    };
  }

  // Runs the insert in its own transaction. setTransactionSuccessful is reached only if insert
  // returns normally, so a thrown constraint error makes endTransaction roll back. endTransaction
  // sits in finally so the transaction is closed on every path.
  @Override
  @SuppressLint("RestrictedApi")
  public void Insert(CurrentSettingModal currentSettingModal) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentSettingModal.insert(currentSettingModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as Insert. handle returns the number of rows removed, but that count
  // is dropped, so deleting an id that isn't stored is silent.
  @Override
  @SuppressLint("RestrictedApi")
  public void Delete(CurrentSettingModal currentSettingModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCurrentSettingModal.handle(currentSettingModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as Insert. The affected-row count from handle is discarded, so
  // callers cannot tell whether any row matched.
  @Override
  @SuppressLint("RestrictedApi")
  public void Update(CurrentSettingModal currentSettingModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCurrentSettingModal.handle(currentSettingModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the whole table into a new list. An empty table gives an empty list, never null. With no
  // ORDER BY, the order is whatever SQLite returns.
  @Override
  public List<CurrentSettingModal> getSettingList() {
    // SQLite table names are case-insensitive, so this lowercase name reaches the
    // CurrentSettingModal table.
    final String _sql = "select * from currentsettingmodal";
    // Borrows a pooled query object with zero bind arguments; it must be released afterwards,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // select * doesn't matter. A missing column throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingName");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTxtColor = CursorUtil.getColumnIndexOrThrow(_cursor, "txtColor");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfSpaceBetweenLine = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceBetweenLine");
      final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
      final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
      final int _cursorIndexOfGetHighlightTextPos = CursorUtil.getColumnIndexOrThrow(_cursor, "getHighlightTextPos");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "opacity");
      final int _cursorIndexOfIsMirrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isMirrored");
      final int _cursorIndexOfIsHorizontalOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHorizontalOrNot");
      final int _cursorIndexOfIsCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCenter");
      final int _cursorIndexOfIsLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoop");
      final int _cursorIndexOfIsTapToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTapToPlay");
      final int _cursorIndexOfIsHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideTime");
      final List<CurrentSettingModal> _result = new ArrayList<CurrentSettingModal>();
      // Each row becomes a fresh CurrentSettingModal, built with the no-argument constructor and
      // filled through setters.
      while (_cursor.moveToNext()) {
        final CurrentSettingModal _item;
        _item = new CurrentSettingModal();
        final String _tmpId;
        // String columns are checked for NULL so that a stored NULL comes back as a null field
        // instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSettingName;
        if (_cursor.isNull(_cursorIndexOfSettingName)) {
          _tmpSettingName = null;
        } else {
          _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
        }
        _item.setSettingName(_tmpSettingName);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmpTxtColor;
        if (_cursor.isNull(_cursorIndexOfTxtColor)) {
          _tmpTxtColor = null;
        } else {
          _tmpTxtColor = _cursor.getString(_cursorIndexOfTxtColor);
        }
        _item.setTxtColor(_tmpTxtColor);
        final int _tmpSpeed;
        // Integer columns are read with getInt and no NULL check, mirroring the insert side, which
        // always binds them as numbers.
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpFontSize;
        _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        _item.setFontSize(_tmpFontSize);
        final int _tmpDelay;
        _tmpDelay = _cursor.getInt(_cursorIndexOfDelay);
        _item.setDelay(_tmpDelay);
        final int _tmpSpaceBetweenLine;
        _tmpSpaceBetweenLine = _cursor.getInt(_cursorIndexOfSpaceBetweenLine);
        _item.setSpaceBetweenLine(_tmpSpaceBetweenLine);
        final int _tmpMargin;
        _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
        _item.setMargin(_tmpMargin);
        final int _tmpHighlightText;
        _tmpHighlightText = _cursor.getInt(_cursorIndexOfHighlightText);
        _item.setHighlightText(_tmpHighlightText);
        final int _tmpGetHighlightTextPos;
        _tmpGetHighlightTextPos = _cursor.getInt(_cursorIndexOfGetHighlightTextPos);
        _item.setGetHighlightTextPos(_tmpGetHighlightTextPos);
        final int _tmpOrientation;
        _tmpOrientation = _cursor.getInt(_cursorIndexOfOrientation);
        _item.setOrientation(_tmpOrientation);
        final int _tmpOpacity;
        _tmpOpacity = _cursor.getInt(_cursorIndexOfOpacity);
        _item.setOpacity(_tmpOpacity);
        final boolean _tmpIsMirrored;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMirrored);
        // Nonzero means true: a stored 1 gives true, 0 gives false, and any other integer such as
        // 2 also gives true.
        _tmpIsMirrored = _tmp != 0;
        _item.setMirrored(_tmpIsMirrored);
        final boolean _tmpIsHorizontalOrNot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHorizontalOrNot);
        _tmpIsHorizontalOrNot = _tmp_1 != 0;
        _item.setHorizontalOrNot(_tmpIsHorizontalOrNot);
        final boolean _tmpIsCenter;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCenter);
        _tmpIsCenter = _tmp_2 != 0;
        _item.setCenter(_tmpIsCenter);
        final boolean _tmpIsLoop;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoop);
        _tmpIsLoop = _tmp_3 != 0;
        _item.setLoop(_tmpIsLoop);
        final boolean _tmpIsTapToPlay;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTapToPlay);
        _tmpIsTapToPlay = _tmp_4 != 0;
        _item.setTapToPlay(_tmpIsTapToPlay);
        final boolean _tmpIsHideTime;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideTime);
        _tmpIsHideTime = _tmp_5 != 0;
        _item.setHideTime(_tmpIsHideTime);
        // Rows are appended in cursor order, so the list index matches the row's position in the
        // query result.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool even when a column lookup
      // or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped field is a String, int or boolean, none of which needs a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
