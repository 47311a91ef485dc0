/*
 * Shows a six-group expandable menu and opens a screen for each tapped child entry, showing an
 * interstitial ad first when one is ready. The groups cover exam categories, quiz pages,
 * newspapers, current affairs, books and syllabus. onCreate requests the interstitial and banner
 * ads, builds the menu data with prepareListData, and wraps it in an ExpandableListAdapter. The
 * child-click handler records the target activity in go, and for web pages the page name in
 * htmlAsString. It then either shows the interstitial or starts the target at once. When the ad is
 * closed, AdClosedLauncher reads those two fields and opens the recorded screen.
 */
package prashant.app.Chapters;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import prashant.app.ASP.ASP;
import prashant.app.Ecsize.Ecsise;
import prashant.app.GK.MyWebviewHtml;
import prashant.app.News.EnglishNewsPapers;
import prashant.app.News.HindiNewsPapers;
import prashant.app.News.MarathiNewsPapers;
import prashant.app.News.NewsPapers;
import prashant.app.R;
import prashant.app.RTO.RTO;
import prashant.app.State.State;
import prashant.app.Syllabus.psi.Psi;
import prashant.app.Syllabus.sti.Sti;

/**
 * Activity behind the chapter menu; the child-click handler and AdClosedLauncher communicate only
 * through the go and htmlAsString fields declared here.
 */
public class Chapters extends AppCompatActivity {

    Toolbar toolbar;
    ExpandableListView expListView;
    android.widget.ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    Button button1, button2, button3;
    AdRequest adRequest1;
    /**
     * Target activity for the pending launch; each ad-backed branch sets it before showing the ad,
     * and AdClosedLauncher reads it when the ad closes. It is null until the first such click.
     */
    Class go = null;
    /**
     * The activity itself as a Context, needed for MediaPlayer.create inside the anonymous click
     * listener, where this would refer to the listener instead.
     */
    Context context = this;
    /**
     * Asset page name sent as the "year" extra; only the web-page branches assign it, so it keeps
     * the last such name until another web-page branch replaces it.
     */
    String htmlAsString;
    /**
     * Interstitial used by the child-click handler; it is created and requested once in onCreate.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Most recent click-sound player, kept so the next click can release it before creating
     * another.
     */
    MediaPlayer mp;
    /**
     * Separate interstitial read only by displayInterstitial; the click handler uses
     * mInterstitialAd instead.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;


    /**
     * Shows the interstitial held in the interstitial field only once it reports it has finished
     * loading; otherwise it does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapters);
        // Binds the interstitial to this activity and reads its ad unit id from string resources.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Sends a load request only if the ad is neither loading nor loaded, so no second request
        // is made for the same object.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            AdRequest newRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(newRequest);

        }


        //Adding banner ad
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting options, used for the banner only.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load, failure and open callbacks add nothing, while leaving the app and closing each
        // show a short toast.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();


            }

            @Override
            public void onAdLeftApplication() {
                // Uses the application context because this runs inside the anonymous listener,
                // not the activity directly.
                Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();

            }
        });


        // The listener is attached before loading, so the callbacks for this load reach it.
        mAdView.loadAd(adRequest);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // prepareListData must run first, because the adapter receives listDataHeader and
        // listDataChild and those stay null until it does.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning false leaves the tap unhandled here, so the list still expands or
            // collapses the group itself.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {


            // No action on expand; the listener is registered but empty.
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            // No action on collapse; the listener is registered but empty.
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Receives both positions of the tapped entry and routes them through the if chains
            // below.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Dispatch is by position only. Each groupPosition matches the header order in
                // prepareListData, and each childPosition matches the order of that group's child
                // list. Reordering either list without changing these branches opens the wrong
                // screen. Positions with no branch do nothing.
                // The branches below make a new click-sound player, so the last one is released.
                if (mp != null) mp.release();
                // Group 0 holds the ten exam entries of chapter1, in order: state, PSI, STI,
                // agriculture, forest, RTO, ASP, excise, engineering and judge.
                if (groupPosition == 0) {

                    if (childPosition == 0) {

                        // Each branch in this group creates a player for the R.raw.b sound and
                        // starts it before opening the screen.
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        // go is set before the ad is shown so that AdClosedLauncher, when the ad
                        // closes, opens this same State screen.
                        go = State.class;
                        // The null check precedes isLoaded, so a missing ad object falls through
                        // to the direct launch rather than throwing.
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), prashant.app.State.State.class);
                            startActivity(j);

                        }
                        // The listener is attached on every click, and it reads go only when the
                        // ad closes. Whatever target was recorded last is therefore the one
                        // opened.
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 1) {

                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        // Child 1 opens the PSI activity in the PSI package, not the Psi syllabus
                        // screen used in group 5.
                        go = prashant.app.PSI.PSI.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(getApplicationContext(), prashant.app.PSI.PSI.class);
                            startActivity(i);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 2) {
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        // Child 2 opens the STI activity in the STI package, which is distinct
                        // from the Sti syllabus screen.
                        go = prashant.app.STI.STI.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), prashant.app.STI.STI.class);
                            startActivity(j);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 3) {
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        go = prashant.app.Agri.Agriculture.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), prashant.app.Agri.Agriculture.class);
                            startActivity(j);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 4) {
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        go = prashant.app.Forest.Forest.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), prashant.app.Forest.Forest.class);
                            startActivity(j);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 5) {
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        // Child 5 opens the RTO screen, imported from the RTO package.
                        go = RTO.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), RTO.class);
                            startActivity(j);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 6) {
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        go = ASP.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), ASP.class);
                            startActivity(j);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 7) {
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        // Child 7 opens Ecsise, matching the activity_ecsize label at the same
                        // index in chapter1.
                        go = Ecsise.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), Ecsise.class);
                            startActivity(j);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 8) {
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        go = prashant.app.Engineering.Engineering.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), prashant.app.Engineering.Engineering.class);
                            startActivity(j);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 9) {
                        mp = MediaPlayer.create(context, R.raw.b);
                        mp.start();
                        // Child 9 is the last entry in chapter1, so no branch exists past this
                        // index in group 0.
                        go = prashant.app.JUDGE.Judge.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), prashant.app.JUDGE.Judge.class);
                            startActivity(j);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }

                }
                // Group 1 follows chapter2. Children 0, 1 and 3 open web pages in MyWebviewHtml,
                // and child 2 opens the newspaper list. The branches are written out of order, but
                // each tests a different index, so only one runs.
                if (groupPosition == 1) {
                    if (childPosition == 0) {
                        go = MyWebviewHtml.class;
                        // The page name reaches MyWebviewHtml as the "year" extra on both paths:
                        // directly here, or through AdClosedLauncher after the ad.
                        htmlAsString = "index.html";
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), MyWebviewHtml.class);
                            j.putExtra("year", htmlAsString);
                            startActivity(j);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 1) {
                        go = MyWebviewHtml.class;
                        // Child 1, "Set 2 (1000 Questions)", loads the india_gk_777.html page.
                        htmlAsString = "india_gk_777.html";
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), MyWebviewHtml.class);
                            j.putExtra("year", htmlAsString);
                            startActivity(j);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 3) {
                        // Child 3, "Booklist", loads the same booklist.html page that group 4
                        // opens.
                        htmlAsString = "booklist.html";
                        go = MyWebviewHtml.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent k = new Intent(getApplicationContext(), MyWebviewHtml.class);
                            k.putExtra("year", htmlAsString);
                            startActivity(k);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    // Child 2, "News", opens NewsPapers; the direct path adds no extra here.
                    if (childPosition == 2) {
                        go = NewsPapers.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(getApplicationContext(), NewsPapers.class);
                            startActivity(i);

                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());

                    }

                }
                // Group 2 follows chapter3's order: Marathi, Hindi, then English papers. No
                // click-sound player is created in this group.
                if (groupPosition == 2) {

                    if (childPosition == 0) {
                        go = MarathiNewsPapers.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(getApplicationContext(), MarathiNewsPapers.class);
                            startActivity(i);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 1) {
                        // Child 1 opens the Hindi newspaper list.
                        go = HindiNewsPapers.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(getApplicationContext(), HindiNewsPapers.class);
                            startActivity(i);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 2) {
                        // Child 2 opens the English newspaper list.
                        go = EnglishNewsPapers.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(getApplicationContext(), EnglishNewsPapers.class);
                            startActivity(i);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }


                }
                // Group 3 follows chapter4, whose two labels are 2019 and 2018.
                if (groupPosition == 3) {
                    mp = MediaPlayer.create(context, R.raw.b);

                    if (childPosition == 0) {
                        // Child 0 is labelled 2019 and opens StartActivity2019.
                        go = prashant.app.CurrentAffairs.StartActivity2019.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), prashant.app.CurrentAffairs.StartActivity2019.class);
                            startActivity(j);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 1) {
                        // Child 1 is labelled 2018 and opens StartActivity2018.
                        go = prashant.app.CurrentAffairs.StartActivity2018.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent j = new Intent(getApplicationContext(), prashant.app.CurrentAffairs.StartActivity2018.class);
                            startActivity(j);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }


                }
                // Group 4 has the single Books entry, which opens the booklist.html web page.
                if (groupPosition == 4) {

                    mp = MediaPlayer.create(context, R.raw.b);

                    if (childPosition == 0) {
                        go = MyWebviewHtml.class;
                        // The same page name is used by group 1 child 3, so both entries show the
                        // same page.
                        htmlAsString = "booklist.html";
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent k = new Intent(getApplicationContext(), MyWebviewHtml.class);
                            k.putExtra("year", htmlAsString);
                            startActivity(k);
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }


                }
                // Group 5 follows chapter6, which reuses the first five exam labels. Children 0 to
                // 2 open syllabus screens, and children 3 and 4 open external links.
                if (groupPosition == 5) {

                    mp = MediaPlayer.create(context, R.raw.b);
                    if (childPosition == 0) {
                        // Child 0 opens the State screen in the Syllabus.state package, which is a
                        // different class from the State imported for group 0.
                        go = prashant.app.Syllabus.state.State.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {

                            startActivity(new Intent(getApplicationContext(), prashant.app.Syllabus.state.State.class));
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 1) {
                        // Child 1 opens the Psi syllabus screen.
                        go = Psi.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(new Intent(getApplicationContext(), Psi.class));
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 2) {
                        // Child 2 opens the Sti syllabus screen.
                        go = Sti.class;
                        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(new Intent(getApplicationContext(), Sti.class));
                        }
                        mInterstitialAd.setAdListener(new AdClosedLauncher());
                    }
                    if (childPosition == 3) {
                        // An ACTION_VIEW intent on an https URI lets the system choose an app,
                        // such as a browser, to open the link. These two branches show no ad and
                        // leave go unchanged. startActivity throws ActivityNotFoundException if no
                        // app can handle the intent.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/open?id=0BxfJpXJmsXXZaVNMVjdHR01UNVVLSW1fd3VDeW9zckJPemFz"));
                        startActivity(i);
                    }
                    if (childPosition == 4) {
                        // Child 4 works like child 3 but opens a second link.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/open?id=0BxfJpXJmsXXZSS02cVpVNktKV0hCd2VqcER6NTlfd0o3UENV"));
                        startActivity(i);
                    }

                }


                // Returning false reports the child click as not consumed, for every position,
                // including positions with no branch.
                return false;
            }
        });
    }


    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Both collections are rebuilt from scratch, replacing whatever a previous call stored.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add(getResources().getString(R.string.chapter1));
        // Header order sets groupPosition, so each header's index must match the groupPosition
        // test in onChildClick.
        listDataHeader.add(getResources().getString(R.string.chapter2));
        listDataHeader.add(getResources().getString(R.string.chapter3));
        listDataHeader.add(getResources().getString(R.string.chapter4));
        listDataHeader.add(getResources().getString(R.string.chapter5));
        listDataHeader.add(getResources().getString(R.string.chapter6));


        // Adding child data
        final List<String> chapter1 = new ArrayList<String>();
        // Each label gets two tabs and "> " to indent it under its header; the child text is
        // otherwise the string resource.
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_state));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_psi));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_sti));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_agri));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_forest));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_rto));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_asp));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_ecsize));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_engineering));
        chapter1.add("\t\t > " + getResources().getString(R.string.activity_judge));

        final List<String> chapter2 = new ArrayList<String>();
        // These labels are fixed English text, not string resources, so they are not localized.
        chapter2.add("\t\t > Set 1 (300 Quetions)");
        chapter2.add("\t\t > Set 2 (1000 Questions)");
        chapter2.add("\t\t > News");
        chapter2.add("\t\t > Booklist");

        final List<String> chapter3 = new ArrayList<String>();
        chapter3.add("\t\t > Marathi News Papers");
        chapter3.add("\t\t > Hindi News Papers");
        // Unlike its siblings, this label has no space after ">", so it lines up slightly
        // differently.
        chapter3.add("\t\t >English News Papers");


        final List<String> chapter4 = new ArrayList<String>();
        // These labels only describe the entries; the click handler chooses the 2019 or 2018
        // screen by index alone.
        chapter4.add("\t\t > 2019");
        chapter4.add("\t\t > 2018");

        final List<String> chapter5 = new ArrayList<String>();
        chapter5.add("\t\t > Books");

        final List<String> chapter6 = new ArrayList<String>();
        // chapter6 repeats the first five chapter1 labels, but its clicks go to the syllabus
        // screens or links in group 5.
        chapter6.add("\t\t > " + getResources().getString(R.string.activity_state));
        chapter6.add("\t\t > " + getResources().getString(R.string.activity_psi));
        chapter6.add("\t\t > " + getResources().getString(R.string.activity_sti));
        chapter6.add("\t\t > " + getResources().getString(R.string.activity_agri));
        chapter6.add("\t\t > " + getResources().getString(R.string.activity_forest));

        // The map is keyed by header text, so two headers with equal strings share one key. The
        // later put would then overwrite the earlier one, and both groups would show the later
        // child list.
        listDataChild.put(listDataHeader.get(0), chapter1);// Header, Child data
        listDataChild.put(listDataHeader.get(1), chapter2);
        listDataChild.put(listDataHeader.get(2), chapter3);
        listDataChild.put(listDataHeader.get(3), chapter4);
        listDataChild.put(listDataHeader.get(4), chapter5);
        listDataChild.put(listDataHeader.get(5), chapter6);
    }


    // Opens the chosen screen once the interstitial ad is closed
    class AdClosedLauncher extends AdListener {

        /**
         * Called when the interstitial is dismissed; it opens the screen recorded in go.
         */
        @Override
        public void onAdClosed() {
            // go holds the target chosen by the click that attached this listener, because every
            // such branch sets go before attaching it.
            Intent i = new Intent(getApplicationContext(), go);
            // The "year" extra is added for every target, not only MyWebviewHtml, carrying
            // whatever page name htmlAsString last held.
            i.putExtra("year", htmlAsString);
            startActivity(i);

        }
    }
}
