/*
 * Loads DroidSerif-Regular.ttf from the app assets. If loading throws, the stack trace is printed
 * and null is returned, so callers must handle a null Typeface.
 */
package utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Font File for find English font
 */

public class FontClass {

    public static Typeface english(Context c) {
        Typeface typeFace = null;
        try {
            typeFace = Typeface.createFromAsset(c.getAssets(), "DroidSerif-Regular.ttf");
        } catch (Exception e) {
            e.printStackTrace();

        }

        return typeFace;
    }
}
