/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the SQLite side shared by
 * LitePal and LitePalSupport (not a class of the real library).
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the database and maps model classes onto tables. Each model class (a LitePalSupport
 * subclass) gets a table named after its simple name, with an {@code id INTEGER PRIMARY KEY
 * AUTOINCREMENT} column and one column per instance field of a supported type (boolean, the whole
 * and decimal numbers, char and String, primitive or boxed), named after the field. A field named
 * {@code id} of type long or int holds the row id. Tables are created the first time a class is
 * used.
 */
public final class LitePalDatabase {
    private static final String DATABASE_NAME = "litepal.db";
    private static final int DATABASE_VERSION = 1;

    private static Context appContext;
    private static SQLiteOpenHelper openHelper;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    private LitePalDatabase() {
    }

    /**
     * Opens (lazily) the database of the given context's application. A different application,
     * as in a new test, gets its own database.
     */
    public static synchronized void initialize(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (application == appContext) {
            return;
        }
        if (openHelper != null) {
            openHelper.close();
        }
        appContext = application;
        createdTables.clear();
        openHelper = new SQLiteOpenHelper(application, DATABASE_NAME, null, DATABASE_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created per model class when first used.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The writable database, with the model class's table in place.
     */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (openHelper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) must be called first");
        }
        SQLiteDatabase db = openHelper.getWritableDatabase();
        if (createdTables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(tableName(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columnFields(modelClass)) {
                if (!isIdField(field)) {
                    sql.append(", ").append(field.getName()).append(' ').append(columnType(field.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    /**
     * The instance fields of the class and its superclasses below LitePalSupport that have a
     * supported type, made accessible.
     */
    static List<Field> columnFields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || columnType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static boolean isIdField(Field field) {
        Class<?> type = field.getType();
        return "id".equals(field.getName())
                && (type == long.class || type == Long.class || type == int.class || type == Integer.class);
    }

    /**
     * The SQLite column type for a field type, or null when the type is not stored.
     */
    private static String columnType(Class<?> type) {
        if (type == boolean.class || type == Boolean.class
                || type == byte.class || type == Byte.class
                || type == short.class || type == Short.class
                || type == int.class || type == Integer.class
                || type == long.class || type == Long.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == char.class || type == Character.class || type == String.class) {
            return "TEXT";
        }
        return null;
    }

    /**
     * The model's field values, the id left out.
     */
    static ContentValues toContentValues(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columnFields(model.getClass())) {
                if (isIdField(field)) {
                    continue;
                }
                String column = field.getName();
                Object value = field.get(model);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Byte || value instanceof Short || value instanceof Integer
                        || value instanceof Long) {
                    values.put(column, ((Number) value).longValue());
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(column, ((Number) value).doubleValue());
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * Writes the row id into the model's id field, if it has one.
     */
    static void setIdField(Object model, long id) {
        try {
            for (Field field : columnFields(model.getClass())) {
                if (isIdField(field)) {
                    Class<?> type = field.getType();
                    if (type == long.class || type == Long.class) {
                        field.set(model, id);
                    } else {
                        field.set(model, (int) id);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads every row of a query into new model objects, built with the class's no-argument
     * constructor, and closes the cursor.
     */
    public static <T> ArrayList<T> readRows(Class<T> modelClass, Cursor cursor) {
        ArrayList<T> models = new ArrayList<>();
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = columnFields(modelClass);
            int idColumn = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndex(field.getName());
                    if (column >= 0) {
                        readColumn(model, field, cursor, column);
                    }
                }
                if (model instanceof LitePalSupport) {
                    ((LitePalSupport) model).assignBaseObjId(cursor.getLong(idColumn));
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + modelClass.getName() + " from a row", e);
        } finally {
            cursor.close();
        }
        return models;
    }

    private static void readColumn(Object model, Field field, Cursor cursor, int column) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(column)) {
            if (!type.isPrimitive()) {
                field.set(model, null);
            }
            return;
        }
        if (type == boolean.class || type == Boolean.class) {
            field.set(model, cursor.getLong(column) != 0);
        } else if (type == byte.class || type == Byte.class) {
            field.set(model, (byte) cursor.getLong(column));
        } else if (type == short.class || type == Short.class) {
            field.set(model, cursor.getShort(column));
        } else if (type == int.class || type == Integer.class) {
            field.set(model, cursor.getInt(column));
        } else if (type == long.class || type == Long.class) {
            field.set(model, cursor.getLong(column));
        } else if (type == float.class || type == Float.class) {
            field.set(model, cursor.getFloat(column));
        } else if (type == double.class || type == Double.class) {
            field.set(model, cursor.getDouble(column));
        } else if (type == char.class || type == Character.class) {
            String text = cursor.getString(column);
            if (!text.isEmpty()) {
                field.set(model, text.charAt(0));
            }
        } else {
            field.set(model, cursor.getString(column));
        }
    }
}
