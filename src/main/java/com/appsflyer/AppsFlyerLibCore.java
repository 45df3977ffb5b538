/*
 * Keeps one attribution listener in a static field, forwards reports to it, and stores strings in
 * private shared preferences.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLibCore {
    static AttributionListener г;

    public static void registerListener(AttributionListener listener) {
        г = listener;
    }

    static void report(Map<String, String> data) {
        // With no listener registered, the report is dropped.
        if (г != null) {
            г.onAttribution(data);
        }
    }

    static void save(Context context, String key, String value) {
        context.getSharedPreferences("attribution", 0).edit().putString(key, value).apply();
    }
}
