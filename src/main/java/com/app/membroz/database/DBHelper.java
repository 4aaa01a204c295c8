/*
 * Keeps notifications in a local SQLite table with an autoincrement Id and three text columns.
 * AddMultipleNews writes a whole list as one multi-row INSERT. GetAllNotification reads the rows
 * back newest Id first and closes the database afterwards. TruncateTable empties a named table and
 * resets its Id counter, while onUpgrade drops and recreates the table, discarding the stored
 * rows.
 */
package com.app.membroz.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.app.membroz.model.notification.Notification;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

    private static final String DatabaseName="Notification.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, which drops every
     * stored notification.
     */
    private static final int DataVersion=1;
    public static final String tblNotification="Notification";
    private final String id="Id";
    private final String noTitle="Title";
    private final String noShortDesc="ShortDesc";
    /**
     * The date is kept in the column named LongDesc, and GetAllNotification reads it back through
     * this same constant.
     */
    private final String noDate="LongDesc";
    private final String createNotificationTable="CREATE TABLE "+tblNotification+"(" +id
            +" INTEGER PRIMARY KEY AUTOINCREMENT," +noTitle+" Text,"
            +noShortDesc+" Text," +noDate+" Text)";


    /**
     * Opens Notification.db at DataVersion; the other constructors let the caller pick the file
     * name and version instead.
     */
    public DBHelper(Context context){
        super(context,DatabaseName,null,DataVersion);
    }

    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public DBHelper(Context context, String name, int version, SQLiteDatabase.OpenParams openParams) {
        super(context, name, version, openParams);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A failed CREATE is printed and not rethrown, so opening goes on without the table.
        try{
            db.execSQL(createNotificationTable);
        }catch (SQLException e){
            e.printStackTrace();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS "+tblNotification);
        onCreate(db);
    }

    public void TruncateTable(String tblName)
    {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE FROM " + tblName);
        // Removing the table's row from SQLITE_SEQUENCE restarts AUTOINCREMENT, so the next insert
        // gets Id 1.
        db.execSQL("DELETE FROM SQLITE_SEQUENCE WHERE name=?;", new Object[]{tblName});
    }

    public void AddMultipleNews(ArrayList<Notification> list)
    {
        // Returning here also keeps the trim of the trailing ", " below away from an empty
        // builder, where the substring end of -2 would throw.
        if (list.isEmpty()) {
            return;
        }

        StringBuilder sb = new StringBuilder();



        for(Notification n : list)
        {
            // Single quotes are doubled to fit inside SQL literals, so O'Neil becomes 'O''Neil'. A
            // null title, body or date throws NullPointerException here.
            String Title = "'" + n.getTitle().replaceAll("'", "''") + "'";
            String ShortDesc = "'" + n.getBody().replaceAll("'", "''") + "'";
            String LongDesc = "'" + n.getDate().replaceAll("'", "''") + "'";
            // Two items build ('a','b','c'), ('d','e','f'), and the last two characters are cut
            // off before the INSERT runs.
            sb.append(String.format("(%s,%s,%s), ", Title, ShortDesc, LongDesc));
        }

        // drop the trailing ", " after the last row
        String query = String.format("INSERT INTO " + tblNotification + " (Title, ShortDesc, LongDesc) VALUES %s",
                sb.toString().substring(0, sb.toString().length() -2));
        getWritableDatabase().execSQL(query);
    }

    public ArrayList<Notification> GetAllNotification()
    {
        ArrayList<Notification> list = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM "+tblNotification+" Order By " + id + " DESC", null);

        // On an empty table moveToFirst returns false, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Notification n = new Notification();
                n.setTitle(cursor.getString(cursor.getColumnIndex(noTitle)));
                n.setBody(cursor.getString(cursor.getColumnIndex(noShortDesc)));
                n.setDate(cursor.getString(cursor.getColumnIndex(noDate)));
                list.add(n);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return list;
    }
}
