// Stand-in for shvideolibrary's SharedPreferencesUtil (com.sh.shvideolibrary, no artifact): reads a
// string from the shared preferences file the app keeps its settings in ("xiziquan_share_data",
// as com.zalnovex.quan.util.SharedPreferencesUtil writes it), so the library sees the app's values.
package com.sh.shvideolibrary.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    private static final String FILE_NAME = "xiziquan_share_data";

    public static String getString(Context context, String key, String defValue) {
        try {
            return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                    .getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }
}
