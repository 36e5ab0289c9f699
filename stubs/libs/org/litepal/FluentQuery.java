/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the query LitePal.where(...)
 * returns.
 */
package org.litepal;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalDatabase;

import java.util.List;

/**
 * A query over one model class's table, limited by the conditions given to LitePal.where.
 */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /**
     * The rows of the model class that meet the conditions, in id order, as an ArrayList.
     */
    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = LitePalDatabase.getDatabase(modelClass);
        return LitePalDatabase.readRows(modelClass, db.query(LitePalDatabase.tableName(modelClass), null,
                LitePal.whereClause(conditions), LitePal.whereArguments(conditions), null, null, "id"));
    }
}
