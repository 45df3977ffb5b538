/*
 * Merges incoming attribution results into a shared map, saves that map as JSON under
 * "deeplinkAttribution" through a weakly held context, then reports it. On error, the unchanged
 * map is saved and the error is passed on, but only when a listener is set.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.aa;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibCore$9 implements aa.a {
    private Map attributionMap;
    private WeakReference contextRef;

    AppsFlyerLibCore$9(Map attributionMap, WeakReference contextRef) {
        this.attributionMap = attributionMap;
        this.contextRef = contextRef;
    }

    @Override
    public final void onSuccess(Map<String, String> attributionData) {
        // Keys that already exist are overwritten, so the newest values win.
        for (String key : attributionData.keySet()) {
            this.attributionMap.put(key, attributionData.get(key));
        }
        storeDeeplinkAttribution(this.attributionMap);
        AppsFlyerLibCore.report(this.attributionMap);
    }

    @Override
    public final void onError(String errType) {
        // With no listener registered, an error saves nothing and is dropped.
        if (AppsFlyerLibCore.г != null) {
            storeDeeplinkAttribution(this.attributionMap);
            AFLogger.afDebugLog("Calling onAttributionFailure with:\n" + errType);
            AppsFlyerLibCore.г.onAttributionFailure(errType);
        }
    }

    // Persists the attribution data as JSON while the context is still alive
    private void storeDeeplinkAttribution(Map<String, String> attributionMap) {
        // If the context has been collected, the save is skipped without any notice.
        if (this.contextRef.get() != null) {
            AppsFlyerLibCore.save((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(attributionMap).toString());
        }
    }
}
