/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the base class of the stored
 * models, with the save() the app calls.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * A model whose instance fields are stored as one row of its class's table (see
 * LitePalDatabase).
 */
public class LitePalSupport {
    // The row id once this object was saved or read back, 0 before.
    private long baseObjId;

    /**
     * Inserts this object as a new row and gives the row id to the model's {@code id} field, or,
     * once it was saved or read back, updates its row. Returns false when SQLite refused the row.
     */
    public boolean save() {
        SQLiteDatabase db = LitePalDatabase.getDatabase(getClass());
        String table = LitePalDatabase.tableName(getClass());
        ContentValues values = LitePalDatabase.toContentValues(this);
        if (baseObjId > 0
                && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        assignBaseObjId(id);
        return true;
    }

    /**
     * Records the row id of this object and copies it into the model's id field.
     */
    void assignBaseObjId(long id) {
        baseObjId = id;
        LitePalDatabase.setIdField(this, id);
    }
}
