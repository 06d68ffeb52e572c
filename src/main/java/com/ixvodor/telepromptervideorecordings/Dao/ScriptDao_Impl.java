/*
 * Maps Script objects to and from rows of the ScriptModal table through Room. The constructor
 * builds three adapters once: one for insert, one for delete by ScriptId and one for update by
 * ScriptId. Each adapter holds its SQL and binds a Script's fields to that SQL's placeholders.
 * Insert, Delete and Update each run one adapter inside a transaction on the shared RoomDatabase.
 * getAllScript and getScript run SELECT queries, find each column's index by name and copy every
 * column onto a new Script, turning stored 0/1 integers back into booleans. The column order in
 * each SQL string must match the bind index used for each field.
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

import com.ixvodor.telepromptervideorecordings.modal.Script;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptDao_Impl implements ScriptDao {
  // Database that all three adapters and both queries run against; it is set once in the
  // constructor and shared by every method here.
  public final RoomDatabase __db;

  // Lint's RestrictedApi check is silenced because these adapters and the query helpers used below
  // are Room library-internal APIs.
  @SuppressLint("RestrictedApi")
  public final EntityInsertionAdapter<Script> __insertionAdapterOfScript;

  @SuppressLint("RestrictedApi")
  public final EntityDeletionOrUpdateAdapter<Script> __deletionAdapterOfScript;

  @SuppressLint("RestrictedApi")
  public final EntityDeletionOrUpdateAdapter<Script> __updateAdapterOfScript;

  @SuppressLint("RestrictedApi")
  public ScriptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert binds all 26 columns in the order they appear in the column list below, so
    // placeholder n always receives the nth listed column.
    this.__insertionAdapterOfScript = new EntityInsertionAdapter<Script>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception; the
        // caller's transaction then ends without being marked successful.
        return "INSERT OR ABORT INTO `ScriptModal` (`ScriptId`,`Subject`,`ScriptText`,`WordCount`,`CreatedTime`,`LastModified`,`isSpeedSave`,`isColorSave`,`isOtherSettingSave`,`bgColor`,`txtColor`,`speed`,`fontSize`,`delay`,`spaceBetweenLine`,`margin`,`highlightText`,`getHighlightTextPos`,`orientation`,`opacity`,`isMirrored`,`isHorizontalOrNot`,`isCenter`,`isLoop`,`isTapToPlay`,`isHideTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Script value) {
        // String fields may be null and are written as SQL NULL; primitive int, long and boolean
        // fields cannot be null, so they are bound directly.
        if (value.ScriptId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ScriptId);
        }
        if (value.Subject == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Subject);
        }
        if (value.ScriptText == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ScriptText);
        }
        // Whole-number fields are bound through bindLong; int values widen without loss.
        stmt.bindLong(4, value.WordCount);
        stmt.bindLong(5, value.CreatedTime);
        stmt.bindLong(6, value.LastModified);
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read methods
        // below turn any nonzero value back into true.
        _tmp = value.isSpeedSave() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isColorSave() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOtherSettingSave() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Unlike ScriptId, Subject and ScriptText, which are public fields, the settings from here
        // on are read through getters.
        if (value.getBgColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTxtColor());
        }
        // Positions 12 to 20 take the numeric display settings in the same order as speed through
        // opacity in the column list.
        stmt.bindLong(12, value.getSpeed());
        stmt.bindLong(13, value.getFontSize());
        stmt.bindLong(14, value.getDelay());
        stmt.bindLong(15, value.getSpaceBetweenLine());
        stmt.bindLong(16, value.getMargin());
        stmt.bindLong(17, value.getHighlightText());
        stmt.bindLong(18, value.getGetHighlightTextPos());
        stmt.bindLong(19, value.getOrientation());
        stmt.bindLong(20, value.getOpacity());
        final int _tmp_3;
        _tmp_3 = value.isMirrored() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHorizontalOrNot() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isCenter() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLoop() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isTapToPlay() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isHideTime() ? 1 : 0;
        stmt.bindLong(26, _tmp_8);
      }
    };
    this.__deletionAdapterOfScript = new EntityDeletionOrUpdateAdapter<Script>(__db) {
      @Override
      public String createQuery() {
        // The row is matched only by ScriptId, so no other field of the passed Script affects
        // which row is removed. With a null ScriptId, `= NULL` matches no row, so nothing is
        // deleted.
        return "DELETE FROM `ScriptModal` WHERE `ScriptId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Script value) {
        // The single placeholder is the key in the WHERE clause.
        if (value.ScriptId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ScriptId);
        }
      }
    };
    // The update binds 27 placeholders: 26 for the SET list in column order, then the ScriptId
    // again for the WHERE clause.
    this.__updateAdapterOfScript = new EntityDeletionOrUpdateAdapter<Script>(__db) {
      @Override
      public String createQuery() {
        // SET also rewrites ScriptId with the same value used in WHERE, so the row keeps its key.
        // A Script whose ScriptId matches no row changes nothing, and no error is raised.
        return "UPDATE OR ABORT `ScriptModal` SET `ScriptId` = ?,`Subject` = ?,`ScriptText` = ?,`WordCount` = ?,`CreatedTime` = ?,`LastModified` = ?,`isSpeedSave` = ?,`isColorSave` = ?,`isOtherSettingSave` = ?,`bgColor` = ?,`txtColor` = ?,`speed` = ?,`fontSize` = ?,`delay` = ?,`spaceBetweenLine` = ?,`margin` = ?,`highlightText` = ?,`getHighlightTextPos` = ?,`orientation` = ?,`opacity` = ?,`isMirrored` = ?,`isHorizontalOrNot` = ?,`isCenter` = ?,`isLoop` = ?,`isTapToPlay` = ?,`isHideTime` = ? WHERE `ScriptId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Script value) {
        // Positions 1 to 26 use the same binding as the insert adapter, so a column added to one
        // adapter must be added to both, with the same indexes.
        if (value.ScriptId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ScriptId);
        }
        if (value.Subject == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Subject);
        }
        if (value.ScriptText == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ScriptText);
        }
        stmt.bindLong(4, value.WordCount);
        stmt.bindLong(5, value.CreatedTime);
        stmt.bindLong(6, value.LastModified);
        final int _tmp;
        _tmp = value.isSpeedSave() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isColorSave() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isOtherSettingSave() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getBgColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTxtColor());
        }
        stmt.bindLong(12, value.getSpeed());
        stmt.bindLong(13, value.getFontSize());
        stmt.bindLong(14, value.getDelay());
        stmt.bindLong(15, value.getSpaceBetweenLine());
        stmt.bindLong(16, value.getMargin());
        stmt.bindLong(17, value.getHighlightText());
        stmt.bindLong(18, value.getGetHighlightTextPos());
        stmt.bindLong(19, value.getOrientation());
        stmt.bindLong(20, value.getOpacity());
        final int _tmp_3;
        _tmp_3 = value.isMirrored() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHorizontalOrNot() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isCenter() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isLoop() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isTapToPlay() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isHideTime() ? 1 : 0;
        stmt.bindLong(26, _tmp_8);
        // Position 27 is the WHERE key. It must be the last placeholder because the key comes
        // after the SET list in the SQL string.
        if (value.ScriptId == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.ScriptId);
        }
      }
    };
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void Insert(final Script script) {
    // Rejects this blocking call when it is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScript.insert(script);
      // Marking success before endTransaction is what commits the insert. If insert throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committed or rolled back, even when
      // the adapter throws.
      __db.endTransaction();
    }
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void Delete(final Script script) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the ScriptId and runs the delete inside the same commit-or-roll-back pattern
      // as Insert. The count of rows removed is not used.
      __deletionAdapterOfScript.handle(script);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void Update(final Script script) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the 27-placeholder update for this Script. Zero matching rows still counts as a
      // successful transaction.
      __updateAdapterOfScript.handle(script);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @SuppressLint("RestrictedApi")
  public List<Script> getAllScript() {
    // Rows come back newest first by CreatedTime. For example, rows with CreatedTime 300, 100 and
    // 200 are returned in the order 300, 200, 100.
    final String _sql = "select * from ScriptModal order by CreatedTime desc";
    // Takes a query object with 0 arguments; it is released in the finally block once the cursor
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db with no cancellation signal; the resulting cursor must be closed in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop. getColumnIndexOrThrow throws if
      // the table lacks a column, so a schema change shows up here rather than as wrong data.
      final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptId");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
      final int _cursorIndexOfScriptText = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptText");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WordCount");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedTime");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "LastModified");
      final int _cursorIndexOfIsSpeedSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeedSave");
      final int _cursorIndexOfIsColorSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isColorSave");
      final int _cursorIndexOfIsOtherSettingSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherSettingSave");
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
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<Script> _result = new ArrayList<Script>(_cursor.getCount());
      // Each pass of the loop reads one row into a new Script, in the cursor's order.
      while (_cursor.moveToNext()) {
        final Script _item;
        _item = new Script();
        final String _tmpScriptId;
        // isNull is checked first so a NULL column becomes a null String, matching how the
        // adapters write null Strings.
        if (_cursor.isNull(_cursorIndexOfScriptId)) {
          _tmpScriptId = null;
        } else {
          _tmpScriptId = _cursor.getString(_cursorIndexOfScriptId);
        }
        _item.ScriptId = _tmpScriptId;
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.Subject = _tmpSubject;
        final String _tmpScriptText;
        if (_cursor.isNull(_cursorIndexOfScriptText)) {
          _tmpScriptText = null;
        } else {
          _tmpScriptText = _cursor.getString(_cursorIndexOfScriptText);
        }
        _item.ScriptText = _tmpScriptText;
        // Numeric columns are read without null checks; getInt and getLong are used for the int
        // and long fields.
        _item.WordCount = _cursor.getInt(_cursorIndexOfWordCount);
        _item.CreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.LastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final boolean _tmpIsSpeedSave;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpeedSave);
        // Any nonzero integer reads as true. For example, a stored 1 or 2 gives true and a stored
        // 0 gives false, which undoes the 1/0 mapping of the adapters.
        _tmpIsSpeedSave = _tmp != 0;
        _item.setSpeedSave(_tmpIsSpeedSave);
        final boolean _tmpIsColorSave;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsColorSave);
        _tmpIsColorSave = _tmp_1 != 0;
        _item.setColorSave(_tmpIsColorSave);
        final boolean _tmpIsOtherSettingSave;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOtherSettingSave);
        _tmpIsOtherSettingSave = _tmp_2 != 0;
        _item.setOtherSettingSave(_tmpIsOtherSettingSave);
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
        // Numeric settings go straight from the cursor into the Script's setters, in the same
        // order as positions 12 to 20 of the adapters.
        _item.setSpeed(_cursor.getInt(_cursorIndexOfSpeed));
        _item.setFontSize(_cursor.getInt(_cursorIndexOfFontSize));
        _item.setDelay(_cursor.getInt(_cursorIndexOfDelay));
        _item.setSpaceBetweenLine(_cursor.getInt(_cursorIndexOfSpaceBetweenLine));
        _item.setMargin(_cursor.getInt(_cursorIndexOfMargin));
        _item.setHighlightText(_cursor.getInt(_cursorIndexOfHighlightText));
        _item.setGetHighlightTextPos(_cursor.getInt(_cursorIndexOfGetHighlightTextPos));
        _item.setOrientation(_cursor.getInt(_cursorIndexOfOrientation));
        _item.setOpacity(_cursor.getInt(_cursorIndexOfOpacity));
        final boolean _tmpIsMirrored;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMirrored);
        _tmpIsMirrored = _tmp_3 != 0;
        _item.setMirrored(_tmpIsMirrored);
        final boolean _tmpIsHorizontalOrNot;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHorizontalOrNot);
        _tmpIsHorizontalOrNot = _tmp_4 != 0;
        _item.setHorizontalOrNot(_tmpIsHorizontalOrNot);
        final boolean _tmpIsCenter;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCenter);
        _tmpIsCenter = _tmp_5 != 0;
        _item.setCenter(_tmpIsCenter);
        final boolean _tmpIsLoop;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLoop);
        _tmpIsLoop = _tmp_6 != 0;
        _item.setLoop(_tmpIsLoop);
        final boolean _tmpIsTapToPlay;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTapToPlay);
        _tmpIsTapToPlay = _tmp_7 != 0;
        _item.setTapToPlay(_tmpIsTapToPlay);
        final boolean _tmpIsHideTime;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsHideTime);
        _tmpIsHideTime = _tmp_8 != 0;
        _item.setHideTime(_tmpIsHideTime);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the statement before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed before the query object is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @SuppressLint("RestrictedApi")
  public Script getScript(final String id) {
    // Looks up one Script by ScriptId.
    final String _sql = "SELECT * FROM ScriptModal WHERE ScriptId=?";
    // One placeholder, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, which `=` never matches, so a null id gives a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup is the same as in getAllScript, and it throws the same way if a column is
      // missing.
      final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptId");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
      final int _cursorIndexOfScriptText = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptText");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WordCount");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedTime");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "LastModified");
      final int _cursorIndexOfIsSpeedSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeedSave");
      final int _cursorIndexOfIsColorSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isColorSave");
      final int _cursorIndexOfIsOtherSettingSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherSettingSave");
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
      final Script _result;
      // Only the first row is read. When no row matches, the result is null; when several rows
      // match, only the first is used.
      if (_cursor.moveToFirst()) {
        _result = new Script();
        final String _tmpScriptId;
        if (_cursor.isNull(_cursorIndexOfScriptId)) {
          _tmpScriptId = null;
        } else {
          _tmpScriptId = _cursor.getString(_cursorIndexOfScriptId);
        }
        _result.ScriptId = _tmpScriptId;
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _result.Subject = _tmpSubject;
        final String _tmpScriptText;
        if (_cursor.isNull(_cursorIndexOfScriptText)) {
          _tmpScriptText = null;
        } else {
          _tmpScriptText = _cursor.getString(_cursorIndexOfScriptText);
        }
        _result.ScriptText = _tmpScriptText;
        _result.WordCount = _cursor.getInt(_cursorIndexOfWordCount);
        _result.CreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.LastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final boolean _tmpIsSpeedSave;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSpeedSave);
        _tmpIsSpeedSave = _tmp != 0;
        _result.setSpeedSave(_tmpIsSpeedSave);
        final boolean _tmpIsColorSave;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsColorSave);
        _tmpIsColorSave = _tmp_1 != 0;
        _result.setColorSave(_tmpIsColorSave);
        final boolean _tmpIsOtherSettingSave;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsOtherSettingSave);
        _tmpIsOtherSettingSave = _tmp_2 != 0;
        _result.setOtherSettingSave(_tmpIsOtherSettingSave);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _result.setBgColor(_tmpBgColor);
        final String _tmpTxtColor;
        if (_cursor.isNull(_cursorIndexOfTxtColor)) {
          _tmpTxtColor = null;
        } else {
          _tmpTxtColor = _cursor.getString(_cursorIndexOfTxtColor);
        }
        _result.setTxtColor(_tmpTxtColor);
        _result.setSpeed(_cursor.getInt(_cursorIndexOfSpeed));
        _result.setFontSize(_cursor.getInt(_cursorIndexOfFontSize));
        _result.setDelay(_cursor.getInt(_cursorIndexOfDelay));
        _result.setSpaceBetweenLine(_cursor.getInt(_cursorIndexOfSpaceBetweenLine));
        _result.setMargin(_cursor.getInt(_cursorIndexOfMargin));
        _result.setHighlightText(_cursor.getInt(_cursorIndexOfHighlightText));
        _result.setGetHighlightTextPos(_cursor.getInt(_cursorIndexOfGetHighlightTextPos));
        _result.setOrientation(_cursor.getInt(_cursorIndexOfOrientation));
        _result.setOpacity(_cursor.getInt(_cursorIndexOfOpacity));
        final boolean _tmpIsMirrored;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMirrored);
        _tmpIsMirrored = _tmp_3 != 0;
        _result.setMirrored(_tmpIsMirrored);
        final boolean _tmpIsHorizontalOrNot;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHorizontalOrNot);
        _tmpIsHorizontalOrNot = _tmp_4 != 0;
        _result.setHorizontalOrNot(_tmpIsHorizontalOrNot);
        final boolean _tmpIsCenter;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCenter);
        _tmpIsCenter = _tmp_5 != 0;
        _result.setCenter(_tmpIsCenter);
        final boolean _tmpIsLoop;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLoop);
        _tmpIsLoop = _tmp_6 != 0;
        _result.setLoop(_tmpIsLoop);
        final boolean _tmpIsTapToPlay;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTapToPlay);
        _tmpIsTapToPlay = _tmp_7 != 0;
        _result.setTapToPlay(_tmpIsTapToPlay);
        final boolean _tmpIsHideTime;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsHideTime);
        _tmpIsHideTime = _tmp_8 != 0;
        _result.setHideTime(_tmpIsHideTime);
      } else {
        // Callers must handle null for an id with no row.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether or not a row was found and whether or not reading threw.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list: every column maps directly to a String, int, long or boolean here, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
