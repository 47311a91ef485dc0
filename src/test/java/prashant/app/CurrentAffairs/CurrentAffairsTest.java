/*
 * Robolectric tests of the current-affairs screens, run against a Firebase database reference
 * whose root is wiped after every test. They check that the home screen and month pickers either
 * start the list screen with a month name in the "name" extra or toast that the month is missing.
 * They check that the list parses the month's single text value into question and answer rows,
 * follows later changes while open and stops after it is destroyed. They also check that the save
 * dialog refuses an empty name and adds a filled entry under the month. Database callbacks are
 * delivered by idling the main looper.
 */
package prashant.app.CurrentAffairs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import prashant.app.News.MarathiNewsPapers;
import prashant.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsTest {

    private static final String NOT_AVAILABLE = "This month data is not available";
    /**
     * One shared root reference. Every month lives at CA2018, then the month name, then name,
     * whatever its year.
     */
    private final DatabaseReference db = FirebaseDatabase.getInstance().getReference();

    @After
    public void clearDatabase() {
        // Writing null removes the whole tree, so data from one test never reaches the next.
        db.setValue(null);
    }

    private Current_Affairs_List openList(String month) {
        Intent intent = new Intent().putExtra("name", month);
        // The month goes in the "name" extra, the same key the pickers put it under.
        return Robolectric.buildActivity(Current_Affairs_List.class, intent).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void homeOpensYearsAndNews() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.findViewById(R.id.ca19).performClick();
        assertEquals(StartActivity2019.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ca18).performClick();
        assertEquals(StartActivity2018.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.news).performClick();
        assertEquals(MarathiNewsPapers.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ca17).performClick();
        // The 2017 button starts nothing and only toasts that the year will be available.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("will be available"));
    }

    @Test
    public void monthPickersOpenTheListOrSayNoData() {
        StartActivity2019 picker2019 = Robolectric.buildActivity(StartActivity2019.class).setup().get();
        // The first five 2019 buttons open lists, and each must send its matching month name in
        // this order.
        int[] open2019 = {R.id.jan19, R.id.feb19, R.id.mar19, R.id.april19, R.id.may19};
        String[] names2019 = {"जनवरी2019", "फरवरी2019", "मार्च2019", "अप्रैल2019", "मई2019"};
        for (int m = 0; m < open2019.length; m++) {
            picker2019.findViewById(open2019[m]).performClick();
            assertEquals(names2019[m], shadowOf(picker2019).getNextStartedActivity().getStringExtra("name"));
        }
        // Checked before any unavailable month is clicked, so opening the five months above
        // already produced this toast.
        assertEquals(NOT_AVAILABLE, ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.jun19, R.id.jul19, R.id.aug19, R.id.sept19, R.id.oct19, R.id.nov19, R.id.dec19}) {
            // Reset so that each month must produce its own toast instead of passing on an older
            // one.
            ShadowToast.reset();
            picker2019.findViewById(id).performClick();
            assertNull(shadowOf(picker2019).getNextStartedActivity());
            assertEquals(NOT_AVAILABLE, ShadowToast.getTextOfLatestToast());
        }

        StartActivity2018 picker2018 = Robolectric.buildActivity(StartActivity2018.class).setup().get();
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
                R.id.button7, R.id.button8, R.id.button9, R.id.button10, R.id.button11, R.id.button12};
        String[] names2018 = {"जनवरी2018", "फरवरी2018", "मार्च2018", "अप्रैल2018", "मई2018", "जून2018", "जुलाई2018",
                "अगस्\u200dत2018", "सितम्बर2018", "अक्\u200dटूबर2018", "नवंबर2018", "दिसंबर2018"};
        for (int m = 0; m < buttons.length; m++) {
            picker2018.findViewById(buttons[m]).performClick();
            Intent list = shadowOf(picker2018).getNextStartedActivity();
            assertEquals(Current_Affairs_List.class.getName(), list.getComponent().getClassName());
            assertEquals(names2018[m], list.getStringExtra("name"));
        }
    }

    @Test
    public void octoberTakesItsOwnColourNotAugusts() {
        boolean differs = false;
        // with eight colours, forty independent draws all matching August's is next to impossible
        for (int i = 0; i < 40 && !differs; i++) {
            StartActivity2018 picker = Robolectric.buildActivity(StartActivity2018.class).setup().get();
            // Colours are drawn at random on each build, so the loop stops at the first build
            // where the two months differ.
            differs = ((ColorDrawable) picker.oct.getBackground()).getColor() != ((ColorDrawable) picker.august.getBackground()).getColor();
        }
        assertTrue(differs);
    }

    @Test
    public void listShowsTheMonthsQuestionsAndAnswers() {
        // The whole month is one string: "Q:" starts each question, and "–" separates a question
        // from its answer.
        db.child("CA2018").child("जनवरी2019").child("name").setValue("Intro–I Q:Who–A1–dropped Q:What–B");
        // Data under a different month must not appear in this list.
        db.child("CA2018").child("फरवरी2019").child("name").setValue("Q:Other–X");
        Current_Affairs_List list = openList("जनवरी2019");
        // Lets the database listener deliver the value before the list is read.
        ShadowLooper.idleMainLooper();

        assertEquals("जनवरी2019", text(list.getWindow().getDecorView(), R.id.headerTextView));
        ListView rows = list.findViewById(R.id.myListView);
        // Split on "Q:", the text gives "Intro–I ", "Who–A1–dropped " and "What–B". Each part
        // splits on "–" into a question, shown with "?" added, and an answer, and any third piece
        // is dropped. The text before the first "Q:" still becomes a row.
        String[][] expected = {{"Intro?", "I "}, {"Who?", "A1"}, {"What?", "B"}};
        assertEquals(expected.length, rows.getAdapter().getCount());
        for (int r = 0; r < expected.length; r++) {
            View row = rows.getAdapter().getView(r, null, rows);
            assertEquals(expected[r][0], text(row, R.id.nameTextView));
            assertEquals(expected[r][1], text(row, R.id.quoteTextView));
            // The description repeats the answer after a fixed label and ends it with a full stop
            // and a space.
            assertEquals("उत्तर :  " + expected[r][1] + ". ", text(row, R.id.descriptionTextView));
            // The question is drawn in a loaded font instead of the default typeface.
            assertNotEquals(Typeface.DEFAULT, ((TextView) row.findViewById(R.id.nameTextView)).getTypeface());
        }
        // The empty view hides once rows exist.
        assertEquals(View.GONE, list.findViewById(R.id.empty_text_view).getVisibility());

        // Tapping a row toasts its question.
        rows.getAdapter().getView(1, null, rows).performClick();
        assertEquals("Who?", ShadowToast.getTextOfLatestToast());

        // Dec18 lists every "Q:" segment whole; the extra arrives as an equal string, not the literal
        db.child("CA2018").child("Dec18").child("name").setValue("Q:X–1 Q:Y");
        ListView dec = openList(new String("Dec18")).findViewById(R.id.myListView);
        ShadowLooper.idleMainLooper();
        // Two "Q:" markers yield three rows, because the empty text before the first marker is
        // also a row.
        assertEquals(3, dec.getAdapter().getCount());
        assertEquals("X–1 ", text(dec.getAdapter().getView(1, null, dec), R.id.nameTextView));
    }

    @Test
    public void listButtonsViewTheStoreAddresses() {
        StartActivity2019 picker = Robolectric.buildActivity(StartActivity2019.class).setup().get();
        picker.findViewById(R.id.jan19).performClick();
        // Built from the intent the picker really sent, so this also proves that intent can start
        // the list.
        Current_Affairs_List list = Robolectric.buildActivity(Current_Affairs_List.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        int[] buttons = {R.id.rate, R.id.other};
        String[] addresses = {"https://play.google.com/store/apps/details?id=current.affairs", "https://play.google.com/store/apps/dev?id=0000000000000000000"};
        for (int b = 0; b < buttons.length; b++) {
            list.findViewById(buttons[b]).performClick();
            Intent store = shadowOf(list).getNextStartedActivity();
            // Both buttons view a store page through ACTION_VIEW instead of starting an app
            // screen.
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https", store.getData().getScheme());
            assertEquals(addresses[b], store.getDataString());
        }
    }

    @Test
    public void listShowsTheEmptyViewAndRefreshesOnChange() {
        // Only another month has data, so this month starts with no rows.
        db.child("CA2018").child("फरवरी2019").child("name").setValue("Q:Other–X");
        Current_Affairs_List list = openList("जनवरी2019");
        ShadowLooper.idleMainLooper();
        ListView rows = list.findViewById(R.id.myListView);
        assertEquals(0, rows.getAdapter().getCount());
        // Zero rows show the empty view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_text_view).getVisibility());

        // Writing after the screen is open proves the listener stays attached and rebuilds the
        // rows in place.
        db.child("CA2018").child("जनवरी2019").child("name").setValue("Q:New–Yes");
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("New?", text(rows.getAdapter().getView(0, null, rows), R.id.nameTextView));
    }

    @Test
    public void saveListsANewEntryUnderTheMonthAndRefusesAnEmptyName() {
        db.child("CA2018").child("जनवरी2019").child("name").setValue("Q:Who–A1");
        ActivityController<Current_Affairs_List> screen = Robolectric.buildActivity(Current_Affairs_List.class,
                new Intent().putExtra("name", "जनवरी2019")).setup();
        Current_Affairs_List list = screen.get();
        list.findViewById(R.id.fab).performClick();
        // The fab opens the save dialog. Its three fields are then found in the dialog, not the
        // activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Save To Firebase", shadowOf(dialog).getTitle().toString());
        EditText name = dialog.findViewById(R.id.nameEditText);
        EditText quote = dialog.findViewById(R.id.quoteEditText);
        EditText description = dialog.findViewById(R.id.descEditText);

        dialog.findViewById(R.id.saveBtn).performClick();
        // Saving with an empty name toasts and writes nothing.
        assertEquals("Name Must Not Be Empty Please", ShadowToast.getTextOfLatestToast());
        // The month's map counts its children, so a size of 1 means nothing was written beside
        // "name".
        assertEquals(1, ((Map<?, ?>) read(db.child("CA2018").child("जनवरी2019"))).size());

        name.setText("Capital");
        quote.setText("Delhi");
        description.setText("of India");
        dialog.findViewById(R.id.saveBtn).performClick();
        // A successful save clears all three fields for the next entry.
        assertEquals("", name.getText().toString());
        assertEquals("", quote.getText().toString());
        assertEquals("", description.getText().toString());

        ShadowLooper.idleMainLooper();
        ListView rows = list.findViewById(R.id.myListView);
        // The new entry follows the parsed question row. Its three texts show unchanged, without
        // the "?" or the answer label that parsed questions get.
        assertEquals(2, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("Capital", text(row, R.id.nameTextView));
        assertEquals("Delhi", text(row, R.id.quoteTextView));
        assertEquals("of India", text(row, R.id.descriptionTextView));

        // once closed, the screen's list no longer follows the database
        screen.destroy();
        // A second question written after destruction would make three rows if the listener were
        // still attached.
        db.child("CA2018").child("जनवरी2019").child("name").setValue("Q:Who–A1 Q:Late–B");
        ShadowLooper.idleMainLooper();
        assertEquals(2, rows.getAdapter().getCount());
    }

    /** Reads a path as the app does, through a value listener. */
    private static Object read(DatabaseReference ref) {
        // A one-slot array lets the anonymous listener hand the value back to this method.
        final Object[] value = new Object[1];
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Listener callbacks arrive on the main looper, so idling it fills the slot before
        // returning. The listener is left attached.
        ShadowLooper.idleMainLooper();
        return value[0];
    }
}
