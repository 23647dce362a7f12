/*
 * Implements AdministratorDao on a Room database with hand-bound SQL. Writes go through two
 * adapters that the constructor builds once. One is an INSERT OR REPLACE statement and the other
 * an UPDATE OR ABORT statement keyed on uid, and each fills its placeholders from the entity's
 * getters, turning every null string into SQL NULL. insertAll and update each run inside their own
 * transaction, so a failure rolls back everything that call wrote. The one read fetches at most
 * one row and rebuilds it through a private cursor converter that skips any column the result
 * lacks.
 */
package com.lorvilia.mobikul.pos.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.mobikul.pos.db.entity.Administrator;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdministratorDao_Impl implements AdministratorDao {
  // The database that every adapter and query runs against; the adapters are tied to it at
  // construction.
  private final RoomDatabase __db;

  // insertAll passes its whole list through this adapter, which binds and executes the statement
  // once for each element.
  private final EntityInsertionAdapter<Administrator> __insertionAdapterOfAdministrator;

  // handle binds one entity into the update statement and executes it.
  private final EntityDeletionOrUpdateAdapter<Administrator> __updateAdapterOfAdministrator;

  // Both adapters are created once here and reused for the life of the DAO; only their SQL text
  // and bind order are defined now.
  public AdministratorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdministrator = new EntityInsertionAdapter<Administrator>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a uid of 0 as NULL and any other uid as given, so uid 0 goes in as
        // NULL and uid 7 as 7. With OR REPLACE, a row that clashes on a unique constraint is
        // deleted and the new one is written in its place, so re-inserting an existing uid
        // overwrites the row if uid is unique.
        return "INSERT OR REPLACE INTO `Administrator` (`uid`,`image`,`first_name`,`last_name`,`email`,`password`,`username`,`company_name`,`company_email`,`company_address`,`company_mobile`,`print_sub_header`,`print_footer_msg`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Administrator value) {
        stmt.bindLong(1, value.getUid());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyName());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyEmail());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyAddress());
        }
        if (value.getCompanyMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompanyMobile());
        }
        if (value.getPrintSubHeader() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrintSubHeader());
        }
        // getPrintFooter feeds the column print_footer_msg. The names differ, so renaming either
        // side means updating both SQL strings and the cursor converter.
        if (value.getPrintFooter() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrintFooter());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtras());
        }
      }
    };
    this.__updateAdapterOfAdministrator = new EntityDeletionOrUpdateAdapter<Administrator>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation, OR ABORT undoes this statement and raises an error, which
        // makes update skip setTransactionSuccessful and roll back. A uid that matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `Administrator` SET `uid` = ?,`image` = ?,`first_name` = ?,`last_name` = ?,`email` = ?,`password` = ?,`username` = ?,`company_name` = ?,`company_email` = ?,`company_address` = ?,`company_mobile` = ?,`print_sub_header` = ?,`print_footer_msg` = ?,`extras` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Administrator value) {
        stmt.bindLong(1, value.getUid());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyName());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompanyEmail());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyAddress());
        }
        if (value.getCompanyMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompanyMobile());
        }
        if (value.getPrintSubHeader() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrintSubHeader());
        }
        if (value.getPrintFooter() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrintFooter());
        }
        if (value.getExtras() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExtras());
        }
        // This fills the WHERE placeholder; if it were left unbound it would compare against NULL
        // and match no row.
        stmt.bindLong(15, value.getUid());
      }
    };
  }

  @Override
  public void insertAll(final List<Administrator> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdministrator.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Administrator administrator) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdministrator.handle(administrator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Administrator getAll() {
    final String _sql = "SELECT * FROM Administrator LIMIT 1";
    // The second argument is the number of placeholders, which is zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Administrator _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comLorviliaMobikulPosDbEntityAdministrator(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if conversion throws; the result
      // has already been computed when this runs.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, since no converter instance has to be supplied to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column indices are looked up by name, so SELECT * works in any column order. An index of -1
  // means the column is absent, and its setter is then skipped, leaving the value a new
  // Administrator starts with.
  private Administrator __entityCursorConverter_comLorviliaMobikulPosDbEntityAdministrator(final Cursor cursor) {
    final int _columnIndexOfUid = CursorUtil.getColumnIndex(cursor, "uid");
    final int _columnIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _columnIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "first_name");
    final int _columnIndexOfLastName = CursorUtil.getColumnIndex(cursor, "last_name");
    final int _columnIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _columnIndexOfPassword = CursorUtil.getColumnIndex(cursor, "password");
    final int _columnIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
    final int _columnIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "company_name");
    final int _columnIndexOfCompanyEmail = CursorUtil.getColumnIndex(cursor, "company_email");
    final int _columnIndexOfCompanyAddress = CursorUtil.getColumnIndex(cursor, "company_address");
    final int _columnIndexOfCompanyMobile = CursorUtil.getColumnIndex(cursor, "company_mobile");
    final int _columnIndexOfPrintSubHeader = CursorUtil.getColumnIndex(cursor, "print_sub_header");
    final int _columnIndexOfPrintFooterMsg = CursorUtil.getColumnIndex(cursor, "print_footer_msg");
    final int _columnIndexOfExtras = CursorUtil.getColumnIndex(cursor, "extras");
    final Administrator _entity;
    _entity = new Administrator();
    // uid is read as a plain int with getInt, so unlike the string columns it has no null branch.
    if (_columnIndexOfUid != -1) {
      final int _tmpUid;
      _tmpUid = cursor.getInt(_columnIndexOfUid);
      _entity.setUid(_tmpUid);
    }
    if (_columnIndexOfImage != -1) {
      final String _tmpImage;
      // A NULL cell sets the field to null explicitly instead of reading a string from it.
      if (cursor.isNull(_columnIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_columnIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_columnIndexOfFirstName != -1) {
      final String _tmpFirstName;
      if (cursor.isNull(_columnIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_columnIndexOfFirstName);
      }
      _entity.setFirstName(_tmpFirstName);
    }
    if (_columnIndexOfLastName != -1) {
      final String _tmpLastName;
      if (cursor.isNull(_columnIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_columnIndexOfLastName);
      }
      _entity.setLastName(_tmpLastName);
    }
    if (_columnIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_columnIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_columnIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_columnIndexOfPassword != -1) {
      final String _tmpPassword;
      if (cursor.isNull(_columnIndexOfPassword)) {
        _tmpPassword = null;
      } else {
        _tmpPassword = cursor.getString(_columnIndexOfPassword);
      }
      _entity.setPassword(_tmpPassword);
    }
    if (_columnIndexOfUsername != -1) {
      final String _tmpUsername;
      if (cursor.isNull(_columnIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_columnIndexOfUsername);
      }
      _entity.setUsername(_tmpUsername);
    }
    if (_columnIndexOfCompanyName != -1) {
      final String _tmpCompanyName;
      if (cursor.isNull(_columnIndexOfCompanyName)) {
        _tmpCompanyName = null;
      } else {
        _tmpCompanyName = cursor.getString(_columnIndexOfCompanyName);
      }
      _entity.setCompanyName(_tmpCompanyName);
    }
    if (_columnIndexOfCompanyEmail != -1) {
      final String _tmpCompanyEmail;
      if (cursor.isNull(_columnIndexOfCompanyEmail)) {
        _tmpCompanyEmail = null;
      } else {
        _tmpCompanyEmail = cursor.getString(_columnIndexOfCompanyEmail);
      }
      _entity.setCompanyEmail(_tmpCompanyEmail);
    }
    if (_columnIndexOfCompanyAddress != -1) {
      final String _tmpCompanyAddress;
      if (cursor.isNull(_columnIndexOfCompanyAddress)) {
        _tmpCompanyAddress = null;
      } else {
        _tmpCompanyAddress = cursor.getString(_columnIndexOfCompanyAddress);
      }
      _entity.setCompanyAddress(_tmpCompanyAddress);
    }
    if (_columnIndexOfCompanyMobile != -1) {
      final String _tmpCompanyMobile;
      if (cursor.isNull(_columnIndexOfCompanyMobile)) {
        _tmpCompanyMobile = null;
      } else {
        _tmpCompanyMobile = cursor.getString(_columnIndexOfCompanyMobile);
      }
      _entity.setCompanyMobile(_tmpCompanyMobile);
    }
    if (_columnIndexOfPrintSubHeader != -1) {
      final String _tmpPrintSubHeader;
      if (cursor.isNull(_columnIndexOfPrintSubHeader)) {
        _tmpPrintSubHeader = null;
      } else {
        _tmpPrintSubHeader = cursor.getString(_columnIndexOfPrintSubHeader);
      }
      _entity.setPrintSubHeader(_tmpPrintSubHeader);
    }
    // On the read side, the column print_footer_msg fills setPrintFooter.
    if (_columnIndexOfPrintFooterMsg != -1) {
      final String _tmpPrintFooterMsg;
      if (cursor.isNull(_columnIndexOfPrintFooterMsg)) {
        _tmpPrintFooterMsg = null;
      } else {
        _tmpPrintFooterMsg = cursor.getString(_columnIndexOfPrintFooterMsg);
      }
      _entity.setPrintFooter(_tmpPrintFooterMsg);
    }
    if (_columnIndexOfExtras != -1) {
      final String _tmpExtras;
      if (cursor.isNull(_columnIndexOfExtras)) {
        _tmpExtras = null;
      } else {
        _tmpExtras = cursor.getString(_columnIndexOfExtras);
      }
      _entity.setExtras(_tmpExtras);
    }
    return _entity;
  }
}
