/*
 * Wraps one private SharedPreferences file chosen by open and offers typed reads and synchronous
 * writes. Until open has been called, every read returns a fixed fallback and every write returns
 * false, so callers must open a file before use.
 */
package com.welvedor.library.widget.floatwin;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferenceUtil {
    /**
     * Null until open is called; every accessor checks it before touching the file.
     */
    private SharedPreferences mInstance;

    public final boolean contains(String key) {
        return this.mInstance != null ? this.mInstance.contains(key) : false;
    }

    public final boolean getBoolean(String key, boolean defValue) {
        // With no open file this returns false whatever defValue is; getInt, getLong and getString
        // fall back to 0, -1 and null in the same way.
        return this.mInstance != null ? this.mInstance.getBoolean(key, defValue) : false;
    }

    public final int getInt(String key, int defValue) {
        return this.mInstance != null ? this.mInstance.getInt(key, defValue) : 0;
    }

    public final long getLong(String key, Long defValue) {
        return this.mInstance != null ? this.mInstance.getLong(key, defValue) : -1L;
    }

    public final String getString(String key, String defValue) {
        return this.mInstance != null ? this.mInstance.getString(key, defValue) : null;
    }

    /**
     * MODE_PRIVATE limits the file to this app; the same name returns the same shared file.
     */
    public final void open(Context context, String name) {
        // Calling open again switches this wrapper to another file.
        this.mInstance = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final boolean putBoolean(String key, boolean value) {
        boolean result;
        if (this.mInstance != null) {
            // Each put uses its own editor, so every value is written separately. commit runs on
            // the calling thread and returns whether the values reached storage.
            SharedPreferences.Editor editor = this.mInstance.edit();
            editor.putBoolean(key, value);
            result = editor.commit();
        } else {
            result = false;
        }

        return result;
    }

    public final boolean putInt(String key, int value) {
        boolean result;
        if (this.mInstance != null) {
            SharedPreferences.Editor editor = this.mInstance.edit();
            editor.putInt(key, value);
            result = editor.commit();
        } else {
            result = false;
        }

        return result;
    }

    public final boolean putLong(String key, Long value) {
        boolean result;
        if (this.mInstance != null) {
            SharedPreferences.Editor editor = this.mInstance.edit();
            editor.putLong(key, value);
            result = editor.commit();
        } else {
            result = false;
        }

        return result;
    }

    public final boolean putString(String key, String value) {
        boolean result;
        if (this.mInstance != null) {
            SharedPreferences.Editor editor = this.mInstance.edit();
            editor.putString(key, value);
            result = editor.commit();
        } else {
            result = false;
        }

        return result;
    }
}
