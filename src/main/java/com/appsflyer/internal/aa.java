/*
 * Declares a nested callback for a success string map or an error.
 */
package com.appsflyer.internal;

import java.util.Map;

public class aa {
    public interface a {
        void onSuccess(Map<String, String> data);
        void onError(String errType);
    }
}
