package com.zenverex.life.smart.activity.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenverex.life.smart.app.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps whole objects in the app's SharedPreferences, one per key. An object is stored as the
 * Base64 text of its Java serialization, so it and everything it holds must be Serializable.
 */
public class SPUtils {

    private static final String FILE_NAME = "sp_object_data";

    private static SharedPreferences getSharedPreferences() {
        return App.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putObject(String key, Object object) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            objectOutputStream.close();
            String value = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
            getSharedPreferences().edit().putString(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The object stored under the key, or null when there is none or it cannot be read back.
     */
    public static Object getObject(String key) {
        String value = getSharedPreferences().getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(value, Base64.DEFAULT);
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(bytes));
            Object object = objectInputStream.readObject();
            objectInputStream.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes every object stored here, for example the logged-in user on log-out.
     */
    public static void deleteSharedPreferences() {
        getSharedPreferences().edit().clear().apply();
    }
}
