/*
 * Registers the test as listener, drives AppsFlyerLibCore$9 success and error callbacks, then
 * asserts reported output plus saved preferences.
 */
package com.appsflyer;

import java.util.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AttributionCallbackTest implements AttributionListener {
    /**
     * Starts empty so only callback output is compared.
     */
    String got = "";

    public void onAttribution(Map<String, String> data) {
        got += data;
    }

    public void onAttributionFailure(String errType) {
        got += errType;
    }

    @Test
    public void mergesSavesAndReports() {
        AppsFlyerLibCore.registerListener(this);
        var context = RuntimeEnvironment.getApplication();
        var callback = new AppsFlyerLibCore$9(new TreeMap<>(Map.of("a", "1", "b", "2")), new java.lang.ref.WeakReference<>(context));
        callback.onSuccess(Map.of("b", "3"));
        callback.onError("timeout");
        // Expects b's 3 to replace 2, then the error type, then the merged map saved as JSON.
        Assert.assertEquals("{a=1, b=3}timeout{deeplinkAttribution={\"a\":\"1\",\"b\":\"3\"}}", got + context.getSharedPreferences("attribution", 0).getAll());
    }
}
