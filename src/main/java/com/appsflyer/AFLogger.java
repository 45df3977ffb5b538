/*
 * Writes debug messages to Android's log under the fixed tag Attribution.
 */
package com.appsflyer;

import android.util.Log;

public class AFLogger {
    public static void afDebugLog(String message) {
        Log.d("Attribution", message);
    }
}
