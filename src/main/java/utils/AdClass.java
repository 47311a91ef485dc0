/*
 * Wraps a banner AdView and an interstitial ad for one Activity. loadInterstitialAd or
 * displayInterstitialAdAuto must run first, because interstitial stays null until one of them
 * creates it, and every other interstitial method dereferences it. With loadInterstitialAd,
 * displayInterstitial(Intent) stores a destination and either shows the ad or starts the
 * destination and finishes the activity at once. InterstitialCloseListener then opens it when the
 * ad closes and sets Constant.FL_FORMULA. With displayInterstitialAdAuto, the ad is shown as soon
 * as it loads. The lifecycle methods forward to the ad views, mostly only while
 * CommanClass.isOnline reports true.
 */
package utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import prashant.app.R;

/**
 * Shows both banner and interstitial ads.
 */
public class AdClass {

    Activity activity;
    AdView adView;
    View view;
    /**
     * The pending destination. It stays null until displayInterstitial(Intent) runs, and the close
     * listener does nothing while it is null.
     */
    Intent intent = null;
    CommanClass cc;
    AdRequest adRequest;
    InterstitialAd interstitial;

    /**
     * view is only read by BannerAdListener, which compares its id against ll_divider_bottom.
     */
    public AdClass(Activity activity, AdView adView, View view) {
        this.activity = activity;
        this.adView = adView;
        this.view = view;
    }
/*
    loading Interstitial Ads
     */

    public void loadInterstitialAd() {
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
        interstitial .loadAd(new AdRequest.Builder().build());
        // The close listener replaces any earlier one, so the interstitial from the latest call is
        // the one that navigates.
        interstitial.setAdListener(new InterstitialCloseListener());

    }
/*
    Interstitial Ads when open activity
     */

    public void displayInterstitialAdAuto() {
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
        interstitial .loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AutoInterstitialListener());
    }

    /*
       Display Banner ads
        */
    public void displayBannerAd() {
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new BannerAdListener());
        adView.setVisibility(View.VISIBLE);
    }

/*
Create Ad request for interstitial
 */

    public void requestNewInterstitial() {
        interstitial.loadAd(new AdRequest.Builder().addTestDevice("").build());
    }
/*
Shows the interstitial if loaded, otherwise starts the given activity
 */

    public void displayInterstitial(Intent intent) {
        // The intent is stored before branching so that InterstitialCloseListener can find it
        // after show() returns.
        this.intent = intent;
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            // Without the ad, the activity is finished here right away. With the ad, it is
            // finished after the ad closes, in InterstitialCloseListener.
            activity.startActivity(this.intent);
            activity.finish();
        }
    }
    /*
     method called on close Interstitial ads
     */

    public void getNewActivity() {
        activity.startActivity(intent);
    }
    /*
    Display Interstitial Ads
     */

    public void displayInterstitial() {
        // This does nothing if the ad has not loaded yet.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    /*
    Listener that opens the pending activity when the interstitial is closed
     */

    class InterstitialCloseListener extends AdListener {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // intent is null when the ad was shown through displayInterstitial() without an
            // argument, and then closing it only dismisses the ad.
            if (intent != null) {
                getNewActivity();
                activity.finish();
                Constant.FL_FORMULA = true;

            }
        }

    }
/*
Listener of Interstitial Ads
 */

    class AutoInterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // displayInterstitialAdAuto attaches this listener, so the ad is shown as soon as it
            // loads.
            displayInterstitial();

        }
    }

/*
Listener for Banner Ads
 */

    class BannerAdListener extends AdListener {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
            // INVISIBLE hides the banner but keeps its space in the layout.
            adView.setVisibility(View.INVISIBLE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


        }

        @Override
        public void onAdLoaded() {

            super.onAdLoaded();

            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
            // The ABOVE rule against adsbar is added only when the wrapped view is the bottom
            // divider.
            if (view.getId() == R.id.ll_divider_bottom) {
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.adsbar);
            }

        }
    }

    /**
     * These lifecycle calls, but for onDestroyBanner, are skipped while CommanClass.isOnline
     * returns false.
     */
    public void onResumeBanner() {
        if (CommanClass.isOnline(activity))
            adView.resume();
    }

    public void onPauseBanner() {
        if (CommanClass.isOnline(activity))
            adView.pause();
    }

    /**
     * Unlike the other lifecycle calls, destroy runs whether or not the device is online.
     */
    public void onDestroyBanner() {
        adView.destroy();
    }

    public void onResumeInterstitial() {
        if (CommanClass.isOnline(activity))
            interstitial.getAdListener();
    }

    public void onPauseInterstitial() {
        if (CommanClass.isOnline(activity))
            interstitial.getAdListener();
    }

    public void onDestroyInterstitial() {
        if (CommanClass.isOnline(activity))
            interstitial.setAdListener(null);
    }

    public void onDetachedFromWindow() {
        // This clears the listener unconditionally, whereas onDestroyInterstitial does so only
        // while online.
        interstitial.setAdListener(null);
    }

    public void onPauseInterstitialAuto() {
        if (CommanClass.isOnline(activity))
            interstitial.setAdListener(null);
    }



}
