/*
 * Static wrappers for the five android.util.Log levels, each forwarding its tag and message
 * unchanged. DEBUG is a final constant set to true, so every call currently logs.
 */
package utils;

import android.util.Log;

/**
 *  Logging helpers, active while DEBUG is set
 */
public class Debug {
    /**
     * If this is set to false, every method below becomes a no-op.
     */
    public static final boolean DEBUG = true;

    public static void logError(String tag, String error_message) {
        if (DEBUG)
            Log.e(tag,error_message);
    }
    public static void logInfo(String tag, String inf_message) {
        if (DEBUG)
            Log.i(tag,inf_message);
    }
    public static void logWarning(String tag, String war_message) {
        if (DEBUG)
            Log.w(tag,war_message);
    }
    public static void logDebug(String tag, String debug_message) {
        if (DEBUG)
            Log.d(tag,debug_message);
    }
    public static void logVerbose(String tag, String verbose_message) {
        if (DEBUG)
            Log.v(tag,verbose_message);
    }

}
