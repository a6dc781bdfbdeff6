/*
 * Holds one counter's id, title, description and count as mutable fields, mirroring one row of the
 * notes table. It is Serializable, so an instance can be put whole into a Bundle.
 */
package melralio.com.melralio.database;

import java.io.Serializable;

/**
 * One counter: a row of DatabaseHelper's table.
 */
public class NoteTable implements Serializable {

    /**
     * 0 for a note not yet inserted; insertNote replaces it with the row id, which updates and
     * deletes then match on.
     */
    private long id;
    private String noteTitle;
    private String noteDesc;
    private int noteCount;

    public NoteTable(long id, String noteTitle, String noteDesc, int noteCount) {
        this.id = id;
        this.noteTitle = noteTitle;
        this.noteDesc = noteDesc;
        this.noteCount = noteCount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public String getNoteDesc() {
        return noteDesc;
    }

    public void setNoteDesc(String noteDesc) {
        this.noteDesc = noteDesc;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }
}
