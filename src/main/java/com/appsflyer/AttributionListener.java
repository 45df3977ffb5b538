/*
 * Callback contract receiving attribution data as string pairs, or a failure type.
 */
package com.appsflyer;

import java.util.Map;

public interface AttributionListener {
    void onAttribution(Map<String, String> data);
    void onAttributionFailure(String errType);
}
