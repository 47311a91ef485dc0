/*
 * Shows one month's list of questions and answers from the Firebase Realtime Database node
 * "CA2018", and lets the user add entries through a dialog. The month key comes from the "name"
 * intent extra. It is used both as the header text and as the child key that is read and written.
 * FirebaseHelper attaches a value listener when it is built. On each change the listener rebuilds
 * its shared list: it splits the month's "name" text into items, adds entries saved under push
 * keys, and hands the list to a new CustomAdapter. The activity removes that listener in
 * onDestroy, and it also requests an interstitial ad when it is created.
 */
package prashant.app.CurrentAffairs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Random;

import prashant.app.CurrentAffairs.m_Model.Teacher;
import prashant.app.R;

/**
 * Firebase database SAVE, RETRIEVE and REALTIME SYNC
 * with custom ListView
 */
public class Current_Affairs_List extends AppCompatActivity {

    /**
     * Month key taken from the "name" extra, used as the header text and as the child key under
     * "CA2018". It stays null when the launching intent carries no extras.
     */
    String month, year;

    //defining interstitialad
    private InterstitialAd mInterstitialAd;

    /**
     * Opens a store page through an ACTION_VIEW intent. startActivity throws
     * ActivityNotFoundException if no installed app can handle the link.
     */
    public void rateApp(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=current.affairs"));
        startActivity(intent);
    }
    /**
     * Works like rateApp, but opens the developer's page listing other apps.
     */
    public void otherApp(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
        startActivity(intent);
    }

    /*VIEWS*/
    ListView mListView;

    /*FIREBASE*/
    FirebaseHelper helper;

    /**
     * Root reference of the default database. FirebaseHelper receives this same reference, and
     * onDestroy uses it to detach the listener.
     */
    DatabaseReference db;
    TextView nameTextView,nameTextView1,nameTextView2;

    /*CUSTOM ADAPTER*/
    CustomAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.current_affairs_list);

        /*VIEWS*/
        mListView = (ListView) findViewById(R.id.myListView);
        // The empty view stays visible until an adapter with at least one row is set, which covers
        // the time before the first data callback arrives.
        mListView.setEmptyView(findViewById(R.id.empty_text_view));

        //INITIALIZE FIREBASE DATABASE
        db= FirebaseDatabase.getInstance().getReference();

        //FirebaseHelper
        helper=new FirebaseHelper(db,this,mListView);

        // Without extras, month stays null and the header is left blank.
        Bundle extras = getIntent().getExtras();
        if(extras != null)
            month= (String) extras.get("name");

        //FAB
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls toward row 4 and then opens the input dialog. Each tap builds a fresh
                // dialog rather than reusing an earlier one.
                mListView.smoothScrollToPosition(4);

                displayInputDialog();
            }
        });

        nameTextView=(TextView)findViewById(R.id.headerTextView);

        // The font file must be present in the app's assets, or createFromAsset fails.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");

        nameTextView.setTypeface(customFont);
        nameTextView.setText(month);

        //interstitial add
        // Prepare the Interstitial Ad Activity
        mInterstitialAd = new InterstitialAd(Current_Affairs_List.this);

        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call showInterstitial() function
                showInterstitial();
            }
        });

    }
    @Override
    protected void onDestroy() {
        // Otherwise the listener outlives the screen and keeps refilling its list.
        db.child("CA2018").removeEventListener(helper.listener);
        super.onDestroy();
    }

    // Invoked when the ad loads; only checks whether it is loaded
    private void showInterstitial() {
        mInterstitialAd.isLoaded();
    }
// Display an input dialog
    private void displayInputDialog()
    {
        // A new Dialog is built on each call. Its three EditTexts are stored in activity fields,
        // so the newest dialog's views replace any earlier ones, and the save listener reads the
        // inputs through those fields.
        final Dialog dialog = new Dialog(this);
        dialog.setTitle("Save To Firebase");
        dialog.setContentView(R.layout.input_dialog);

        nameEditTxt=(EditText)dialog.findViewById(R.id.nameEditText);
        quoteEditText=(EditText)dialog.findViewById(R.id.quoteEditText);
        descriptionEditText=(EditText)dialog.findViewById(R.id.descEditText);

        Button saveBtn=(Button)dialog.findViewById(R.id.saveBtn);

        //SAVE
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //SAVE DATA TO FIREBASE
                String name=nameEditTxt.getText().toString();
                String quote=quoteEditText.getText().toString();
                String desc=descriptionEditText.getText().toString();

                // The three inputs become the name, propellant and description of the Teacher that
                // gets pushed.
                Teacher t=new Teacher();
                t.setName(name);
                t.setPropellant(quote);
                t.setDescription(desc);

                // Only a non-empty name is saved; otherwise a toast is shown and the fields keep
                // their text. The dialog stays open in both cases, so several entries can be added
                // in a row.
                if(name!=null&&name.length()>0)
                {
                    // save returns true when the push and setValue calls throw nothing, and only
                    // then are the fields cleared.
                    if(helper.save(t))
                    {
                        //IF SAVED CLEAR EditTexts
                        nameEditTxt.setText("");
                        quoteEditText.setText("");
                        descriptionEditText.setText("");

                        //REFRESH LISTVIEW
                        // The helper's listener refills this list with the new entry.
                        ArrayList<Teacher> teachers=helper.teachers;
                        // The adapter wraps helper.teachers itself rather than a copy, so it shows
                        // whatever the listener puts into that list.
                        adapter=new CustomAdapter(Current_Affairs_List.this,teachers);
                        mListView.setAdapter(adapter);
                        // Scrolls toward the end of the list. The new entry appears there only
                        // after the listener has added it.
                        mListView.smoothScrollToPosition(teachers.size());
                    }
                }else
                {
                    Toast.makeText(Current_Affairs_List.this,"Name Must Not Be Empty Please",Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Builds a fully opaque colour (alpha 255) with red, green and blue each drawn from 0 to 255,
     * since nextInt(256) excludes 256. A new Random is created on every call.
     */
    public int getRandomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

        /*EDITTEXT REFERENCES*/
    EditText nameEditTxt;
    EditText quoteEditText;
    EditText descriptionEditText;


    /*FIREBASE HERE*/
    //CUSTOM CLASS
    public class FirebaseHelper
    {

        /**
         * Same root reference as the activity's db. Both save and retrieve work under its "CA2018"
         * child.
         */
        DatabaseReference db;
        /**
         * Result of the most recent save call; it is null until save has been called once.
         */
        Boolean saved=null;

        /**
         * Context used to build adapters and show error toasts; the activity passes itself in.
         */
        Context c;

        /**
         * The single list shared with every CustomAdapter built here and in the dialog. retrieve
         * returns it, and each data change clears and refills it in place.
         */
        ArrayList<Teacher> teachers=new ArrayList<>();

        /**
         * The activity's list view, passed in so the listener can set new adapters on it.
         */
        ListView mListView;

        /** The listener that retrieve() attached, removed when the screen is destroyed. */
        ValueEventListener listener;

        /*
        PASS IN THE DATABASE REFERENCE
         */
        public FirebaseHelper(DatabaseReference db,Context c,ListView mListView)
        {
            this.db = db;
            this.c = c;
            this.mListView = mListView;
            // retrieve runs inside the constructor, so the listener field is set before the helper
            // is returned and onDestroy can remove it.
            retrieve();
        }

        //WRITE IF NOT NULL
        public Boolean save(Teacher teacher)
        {
            // A null teacher is not written, and save returns false.
            if(teacher==null)
            {
                saved=false;
            }else
            {
                try
                {
                    // push() makes a new unique child key under the month, so each save appends a
                    // row to its list instead of overwriting one. setValue runs asynchronously: true
                    // means only that no DatabaseException was thrown here, not that the server
                    // accepted the write.
                    db.child("CA2018").child(month).push().setValue(teacher);
                    saved = true;
                }catch (DatabaseException e)
                {
                    // A DatabaseException thrown for the path or the value is logged and reported
                    // as false.
                    e.printStackTrace();
                    saved=false;
                }
            }

            return saved;
        }

        //IMPLEMENT FETCH DATA AND FILL ARRAYLIST
        public ArrayList<Teacher> retrieve()
        {

            // The listener stays attached until the screen is destroyed. It fires once with the
            // current data and again on every change under "CA2018". The list is returned before
            // any of that, so it may still be empty or stale.
            listener = db.child("CA2018").addValueEventListener(new ValueEventListener() {
                // Runs on the first load and again on every change anywhere under "CA2018",
                // including this screen's own saves. Because the snapshot holds the whole node,
                // every month's children are walked.
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The list is cleared first and the existing adapter, which holds this same
                    // list, is notified at once, so the ListView never counts rows that are gone.
                    teachers.clear();
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();

                    if(dataSnapshot.exists())
                    {
                        // When the node is missing or has no children, the list is cleared and the
                        // adapter told so, but it is not replaced.
                        if(dataSnapshot.getChildrenCount()>0)
                        {

                            // Each child is one month node; only the node whose key equals month
                            // adds anything to the list.
                            for(DataSnapshot ds:dataSnapshot.getChildren())
                            {
                                Log.v("json object is----", "   " + ds.getValue());

                                // Keys other than the two literal ones go through the
                                // question–answer split. Those two keys take the per-segment
                                // branch further down.
                                if (!"Dec18".equals(month) && !"Nov18".equals(month)) {
                                    if (ds.getKey().equals(month)) {
                                        //retrieve it's all data
                                        for (DataSnapshot dch : ds.getChildren()) {

                                            // Only the leaf "name" child holds the month's text.
                                            // Pushed entries are handled after this block.
                                            if (dch.getKey().equals("name")) {

                                                String name = dch.getValue().toString();
                                                Log.v("name is-------------", "   " + name);

                                                String questionMarker = "Q:";
                                                // split takes a regex, but "Q:" contains no special
                                                // characters, so it matches literally. Text that
                                                // starts with "Q:" yields a leading empty segment,
                                                // which produces no item because it has no answer
                                                // part.
                                                String[] segments = name.split(questionMarker);
                                                for (String segment : segments) {
                                                    Log.v("question is-----------", "   " + segment);
                                                    String question = "", answer = "";
                                                    // even parts are questions, odd parts their answers
                                                    String[] parts = segment.split("–");
                                                    // For the segment "A–1–B–2" the parts are [A, 1, B,
                                                    // 2]. Index 1 adds an item named "A?" with
                                                    // propellant "1", and index 3 adds "B?" with "2".
                                                    // With an odd number of parts, the last question
                                                    // gets no item.
                                                    for (int i = 0; i < parts.length; i++) {
                                                        // A Teacher is built for every part, but only odd
                                                        // indexes add it to the list.
                                                        Teacher teacher = new Teacher();
                                                        if ((i % 2 == 0)) {
                                                            question = parts[i];
                                                            Log.v("str1", "   " + question);
                                                        } else {
                                                            answer = parts[i];
                                                            teacher.setName(question + "?");
                                                            // The description is the answer, preceded by the
                                                            // fixed prefix in the source and followed by ". ".
                                                            teacher.setDescription("उत्तर :  " + answer + ". ");
                                                            teacher.setPropellant(answer);
                                                            Log.v("str2", "   " + answer);
                                                            teachers.add(teacher);
                                                        }
                                                    }
                                                    Log.v(" after comma split", "   " + teachers.toString());
                                                }
                                                Log.v(" after & split", "   " + teachers.toString());
                                            }
                                        }
                                    }
                                } else if ("Dec18".equals(month) || "Nov18".equals(month)) {
                                    if (ds.getKey().equals(month)) {
                                        //retrieve it's all data
                                        for (DataSnapshot dch : ds.getChildren()) {

                                            if (dch.getKey().equals("name")) {

                                                String name = dch.getValue().toString();
                                                Log.v("name is-------------", "   " + name);
                                                String questionMarker = "Q:";
                                                String[] segments = name.split(questionMarker);
                                                // Each "Q:" segment becomes one item with the same
                                                // text in all three fields. For "Q:A Q:B" the
                                                // segments are ["", "A ", "B"], which gives three
                                                // items, the first of them empty.
                                                for (int i = 0; i < segments.length; i++) {
                                                    Teacher teacher = new Teacher();

                                                    String segment = segments[i];
                                                    Log.v("str1", "   " + segment);

                                                    teacher.setName(segment);
                                                    teacher.setDescription(segment);
                                                    teacher.setPropellant(segment);
                                                    teachers.add(teacher);
                                                }

                                                Log.v(" after Q: split", "   " + teachers.toString());
                                            }
                                        }
                                    }
                                }
                                // Entries saved from the dialog sit under the month, each under its
                                // own push key, and follow the month's text in the order saved.
                                if (ds.getKey().equals(month)) {
                                    for (DataSnapshot dch : ds.getChildren()) {
                                        // Pushed entries have children of their own while "name"
                                        // is a leaf, so this check skips the text already parsed.
                                        // getValue maps each entry's fields onto a Teacher.
                                        if (dch.hasChildren()) {
                                            teachers.add(dch.getValue(Teacher.class));
                                        }
                                    }
                                }
                            }

                            //ADAPTER
                            adapter=new CustomAdapter(c,teachers);
                            mListView.setAdapter(adapter);
                            // post defers the scroll until after this callback returns, so the
                            // ListView has taken the new adapter before it scrolls to the end.
                            Handler handler = new Handler();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListView.smoothScrollToPosition(teachers.size());
                                }
                            });
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // When the read is cancelled, the error is logged and shown in a toast, and
                    // the list keeps its last contents.
                    Log.d("mTAG", databaseError.getMessage());
                    Toast.makeText(c, "ERROR "+databaseError.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

            return teachers;
        }



    }

    //CUSTOM ADAPTER
    class CustomAdapter extends BaseAdapter {

        /**
         * Holds the list reference it is given rather than a copy. Changes made by the helper's
         * listener therefore show up once notifyDataSetChanged is called or a new adapter is set.
         */
        Context c;
        ArrayList<Teacher> teachers;
        private AdView adView;

        public CustomAdapter(Context c,ArrayList<Teacher> teachers) {
            this.c = c;
            this.teachers = teachers;
        }

        @Override
        public int getCount() {
            return teachers.size();
        }

        @Override
        public Object getItem(int position) {
            return teachers.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position, so ids do not stay stable when the list is
            // refilled.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Recycled rows are reused; a new row is inflated only when none is offered.
            if(convertView==null)
            {
                convertView = LayoutInflater.from(c).inflate(R.layout.model,parent,false);
            }
            final TextView nameTextView= (TextView) convertView.findViewById(R.id.nameTextView);
            final TextView quoteTextView= (TextView) convertView.findViewById(R.id.quoteTextView);
            final TextView descriptionTextView= (TextView) convertView.findViewById(R.id.descriptionTextView);

            // Both typefaces are loaded from assets on every bind, and both files must be present
            // there.
            Typeface customFont = Typeface.createFromAsset(getAssets(), "SansSerif.ttf");
            Typeface customFont2 = Typeface.createFromAsset(getAssets(), "NotoSans-BoldItalic.ttf");

            nameTextView.setTypeface(customFont);
            descriptionTextView.setTypeface(customFont2);

            // Fields left null on an entry show as empty text.
            final Teacher teacher= (Teacher) this.getItem(position);
            nameTextView.setText(teacher.getName());
            quoteTextView.setText(teacher.getPropellant());
            descriptionTextView.setText(teacher.getDescription());

                // A new listener is set on every bind, replacing the one from the row's earlier
                // item, so the toast always shows the name of the item currently bound.
                convertView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        Toast.makeText(c, teacher.getName(),Toast.LENGTH_SHORT).show();
                    }
                });

            return convertView;

        }
    }
}
