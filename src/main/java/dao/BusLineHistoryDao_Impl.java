// Room 2.2.5 compiler output for BusLineHistoryDao (this build runs no annotation processing).
package dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gzjfq.mindmappingfree.database.table.BusLineHistory;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusLineHistoryDao_Impl implements BusLineHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BusLineHistory> __insertionAdapterOfBusLineHistory;

  public BusLineHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusLineHistory = new EntityInsertionAdapter<BusLineHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BusLineHistory` (`cityid`,`lineName`,`station`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusLineHistory value) {
        if (value.getCityid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityid());
        }
        if (value.getLineName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLineName());
        }
        if (value.getStation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStation());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final BusLineHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusLineHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BusLineHistory>> queryAll() {
    final String _sql = "SELECT * FROM BusLineHistory ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BusLineHistory"}, false, new Callable<List<BusLineHistory>>() {
      @Override
      public List<BusLineHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityid = CursorUtil.getColumnIndexOrThrow(_cursor, "cityid");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "lineName");
          final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<BusLineHistory> _result = new ArrayList<BusLineHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusLineHistory _item;
            final String _tmpCityid;
            _tmpCityid = _cursor.getString(_cursorIndexOfCityid);
            final String _tmpLineName;
            _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            final String _tmpStation;
            _tmpStation = _cursor.getString(_cursorIndexOfStation);
            _item = new BusLineHistory(_tmpCityid,_tmpLineName,_tmpStation);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BusLineHistory>> getByCityId(final String cityId) {
    final String _sql = "SELECT * FROM BusLineHistory WHERE cityid = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BusLineHistory"}, false, new Callable<List<BusLineHistory>>() {
      @Override
      public List<BusLineHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityid = CursorUtil.getColumnIndexOrThrow(_cursor, "cityid");
          final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "lineName");
          final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<BusLineHistory> _result = new ArrayList<BusLineHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusLineHistory _item;
            final String _tmpCityid;
            _tmpCityid = _cursor.getString(_cursorIndexOfCityid);
            final String _tmpLineName;
            _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
            final String _tmpStation;
            _tmpStation = _cursor.getString(_cursorIndexOfStation);
            _item = new BusLineHistory(_tmpCityid,_tmpLineName,_tmpStation);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public BusLineHistory findHistory(final String cityId, final String lineName) {
    final String _sql = "SELECT * FROM BusLineHistory WHERE cityid = ? AND lineName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    _argIndex = 2;
    if (lineName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityid = CursorUtil.getColumnIndexOrThrow(_cursor, "cityid");
      final int _cursorIndexOfLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "lineName");
      final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "station");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final BusLineHistory _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCityid;
        _tmpCityid = _cursor.getString(_cursorIndexOfCityid);
        final String _tmpLineName;
        _tmpLineName = _cursor.getString(_cursorIndexOfLineName);
        final String _tmpStation;
        _tmpStation = _cursor.getString(_cursorIndexOfStation);
        _result = new BusLineHistory(_tmpCityid,_tmpLineName,_tmpStation);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
