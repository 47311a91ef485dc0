// Stand-in for the AdMob SDK's banner AdView (no ad service here): an empty frame, since every load
// ends in "no fill" and no ad is ever put in it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements AdRequest.AdListenerHolder {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        AdRequest.postNoFill(this);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * resume, pause and destroy are empty here; in the SDK they resume, pause and free the
     * banner's ad.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
