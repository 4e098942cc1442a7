/*
 * Reads and writes typed values in one private SharedPreferences file, reopened through the
 * Context on each call. getValue and putValue choose the typed getter or setter from the runtime
 * class of the default or the value. Every write goes through EditorCompat, which uses apply when
 * reflection finds it and commit otherwise.
 */
package com.nk.smz.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class PrefsUtils {
    /**
     * Every method opens this same file in MODE_PRIVATE, so all keys share one namespace.
     */
    public static final String SHARE_DATA_NAME = "share_data";
    public static final String LAUNCHER = "LAUNCHER";
    public static final String WIFI = "WIFI";
    public static final String WX = "WX";
    public static final String BATTERY = "BATTERY";
    public static final String TEMPERATURE = "TEMPERATURE";
    public static final String SCAN_VIRUS = "SCAN_VIRUS";
    public static final String VIDEO_CLEAN = "VIDEO_CLEAN";
    public static final String SPEED_CLEAR = "SPEED_CLEAR";
    public static final String JUNK_CLEAR = "JUNK_CLEAR";
    public static final String JUNK_ONE_KEY = "JUNK_ONE_KEY";

    /**
     * Only String, Integer, Boolean, Float and Long defaults are supported; any other default,
     * including null, returns null without reading. The typed getter throws ClassCastException if
     * the key holds another type, for example a Long default against a stored String.
     */
    public static Object getValue(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context
            .getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    /**
     * Unsupported types are stored as their toString text, so a Double reads back only as a
     * String. A null object reaches toString and throws NullPointerException.
     */
    public static void putValue(Context context, String key, Object object) {

        SharedPreferences sp = context
            .getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        EditorCompat.applyEditor(editor);
    }

    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context
            .getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context
            .getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }


    public static void removeKey(Context context, String key) {
        SharedPreferences sp = context
            .getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        EditorCompat.applyEditor(editor);
    }


    public static void clearAll(Context context) {
        SharedPreferences sp = context
            .getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in the file, not only those named by the constants above.
        editor.clear();
        EditorCompat.applyEditor(editor);
    }

    /** Uses apply() when it can be found, otherwise falls back to commit(). */
    private static class EditorCompat {
        /**
         * Looked up once when EditorCompat is first used; null means no apply method was found.
         */
        private static final Method APPLY_METHOD = lookupApplyMethod();

        private static Method lookupApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    // apply updates memory at once and writes to disk in the background with no
                    // result. A reflection error falls through the catch blocks to the synchronous
                    // commit below.
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
            // Reached only when apply is missing or its invocation threw; commit writes
            // synchronously, and its boolean result is ignored.
            editor.commit();
        }
    }

}
