/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the static calls the app
 * makes, done with android.database.sqlite on one SQLite database ("litepal.db"). No litepal.xml
 * is read.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalDatabase;

import java.util.Arrays;
import java.util.List;

/**
 * Queries and changes the table of a model class. Conditions come as in
 * {@code where("messageTitle = ?", title)}: the first string is the SQL where-clause with
 * {@code ?} placeholders, the others its values, always bound as parameters.
 */
public class LitePal {

    private LitePal() {
    }

    /**
     * Opens the database of the context's application; must run before any other call.
     */
    public static void initialize(Context context) {
        LitePalDatabase.initialize(context);
    }

    /**
     * The number of rows of the model class.
     */
    public static int count(Class<?> modelClass) {
        SQLiteDatabase db = LitePalDatabase.getDatabase(modelClass);
        return (int) DatabaseUtils.queryNumEntries(db, LitePalDatabase.tableName(modelClass));
    }

    /**
     * Every row of the model class in id order, as an ArrayList.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        SQLiteDatabase db = LitePalDatabase.getDatabase(modelClass);
        return LitePalDatabase.readRows(modelClass,
                db.query(LitePalDatabase.tableName(modelClass), null, null, null, null, null, "id"));
    }

    /**
     * Deletes every row of the model class and returns how many there were.
     */
    public static int deleteAll(Class<?> modelClass) {
        SQLiteDatabase db = LitePalDatabase.getDatabase(modelClass);
        return db.delete(LitePalDatabase.tableName(modelClass), "1", null);
    }

    /**
     * Deletes the row with the given id and returns 1, or 0 when there is none.
     */
    public static int delete(Class<?> modelClass, long id) {
        SQLiteDatabase db = LitePalDatabase.getDatabase(modelClass);
        return db.delete(LitePalDatabase.tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Sets the given columns of the row with the given id; the keys are field names.
     */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        SQLiteDatabase db = LitePalDatabase.getDatabase(modelClass);
        return db.update(LitePalDatabase.tableName(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Sets the given columns of every row of the model class.
     */
    public static int updateAll(Class<?> modelClass, ContentValues values) {
        SQLiteDatabase db = LitePalDatabase.getDatabase(modelClass);
        return db.update(LitePalDatabase.tableName(modelClass), values, null, null);
    }

    /**
     * Starts a query limited by the conditions; its find(Class) reads the rows.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * Whether a row of the model class meets the conditions.
     */
    public static boolean isExist(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = LitePalDatabase.getDatabase(modelClass);
        return DatabaseUtils.queryNumEntries(db, LitePalDatabase.tableName(modelClass),
                whereClause(conditions), whereArguments(conditions)) > 0;
    }

    static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] whereArguments(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
