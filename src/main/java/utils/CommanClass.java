/*
 * Static helper that asks the system connectivity service whether a network is currently
 * connected.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers shared by the screens.
 */
public class CommanClass {

    /**
     * True while the device has a connected network.
     */
    public static boolean isOnline(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // With no default network the info is null, and the check returns false without calling
        // isConnected.
        return netInfo != null && netInfo.isConnected();
    }
}
