/*
 * Stores each counter as one row of a single SQLite table and converts between rows and NoteTable
 * objects. Reads return every row ordered by id, and writes go through the writable database;
 * updates and deletes find their row by the note's id.
 */
package melralio.com.melralio.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the counters in one SQLite table, in the order they were added.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow, so ORDER BY id gives the order rows were added in; NOT NULL
        // makes an insert with a null title fail.
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, "
                + "description TEXT, count INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<NoteTable> getAllNotes() {
        List<NoteTable> notes = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, title, description, count FROM notes ORDER BY id", null);
        try {
            while (cursor.moveToNext()) {
                // Column indexes 0 to 3 follow the SELECT list, not the table's own column order.
                notes.add(new NoteTable(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
            }
        } finally {
            cursor.close();
        }
        return notes;
    }

    /**
     * Inserts the note and gives it the row's id.
     */
    public void insertNote(NoteTable note) {
        // insertOrThrow throws on failure instead of returning -1, so setId is reached only with a
        // real new row id.
        note.setId(getWritableDatabase().insertOrThrow("notes", null, toValues(note)));
    }

    public void updateNote(NoteTable note) {
        getWritableDatabase().update("notes", toValues(note), "id = ?", new String[]{String.valueOf(note.getId())});
    }

    public void deleteNote(NoteTable note) {
        getWritableDatabase().delete("notes", "id = ?", new String[]{String.valueOf(note.getId())});
    }

    /**
     * Leaves id out, so an insert lets SQLite pick it and an update never changes it.
     */
    private ContentValues toValues(NoteTable note) {
        ContentValues values = new ContentValues();
        values.put("title", note.getNoteTitle());
        values.put("description", note.getNoteDesc());
        values.put("count", note.getNoteCount());
        return values;
    }
}
