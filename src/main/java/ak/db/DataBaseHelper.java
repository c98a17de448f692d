/*
 * Keeps one SQLite helper for the app and runs list queries through it. The first
 * getDataBaseHelper call builds the helper from AKApplication's context, which its onCreate sets.
 * The helper's onCreate makes the message history table when the database file is first created.
 * queryForList reads rows through a RowMapper and keeps each row it does not map to null.
 */
package ak.db;

import ak.im.AKApplication;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's SQLite database. It holds the message history, im_msg_his.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ak_im.db";
    private static final int DB_VERSION = 1;
    private static final String CREATE_MSG_HIS = "create table im_msg_his ("
            + "_id integer primary key autoincrement, with text, content text, chatType text,"
            + " timestamp integer, src text, unique_id text, destroy text, security text,"
            + " attachment text, type text, status text)";
    private static DataBaseHelper instance;

    private DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Synchronized so that two threads racing on the first call can't each build a helper.
     */
    public static synchronized DataBaseHelper getDataBaseHelper() {
        if (instance == null) {
            instance = new DataBaseHelper(AKApplication.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_MSG_HIS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public <T> List<T> queryForList(RowMapper<T> mapper, String sql, String[] args) {
        List<T> list = new ArrayList<>();
        // Try-with-resources closes the cursor even when the mapper throws; the database itself
        // stays open for later queries.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                T row = mapper.mapRow(cursor, cursor.getPosition());
                // A null from the mapper drops the row, so the list can be shorter than the
                // cursor, or empty.
                if (row != null) {
                    list.add(row);
                }
            }
        }
        return list;
    }
}
