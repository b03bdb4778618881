/*
 * Exercises the message-list screen LtAtis against a local SweepServer, and the LtAdapter row
 * types on their own. The first test logs in through MainAtis, waits for a user id, opens LtAtis
 * and expects a single intro help row. It then sends a padded text and expects it trimmed as a
 * second row, with the input cleared. The second test binds three LtBean items inside a bare
 * Activity to check which binding each view type produces.
 */
package com.jalvovik.smash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jalvovik.smash.R;
import com.jalvovik.smash.Start;
import com.jalvovik.smash.aubCeaePlre.IconTextBinding;
import com.jalvovik.smash.aubCeaePlre.InfoRowBinding;
import com.jalvovik.smash.entity.LtBean;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.uaClaa.LtAdapter;
import com.jalvovik.smash.uaClaa.LtViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class LtAtisTest {

    @Test
    public void listsTheServersMessages_aSentTextAppearsAfterTheReload() throws Exception {
        // The finally block stops the local server even when an assertion fails.
        SweepServer server = Start.server();
        try {
            Robolectric.buildActivity(MainAtis.class).setup();
            // LtAtis is opened only after MainAtis's login has stored a non-empty user id.
            Start.settle(() -> !AppPrefs.INSTANCE.getUiD().isEmpty());
            LtAtis screen = Robolectric.buildActivity(LtAtis.class).setup().get();
            Start.settle(() -> screen.ltList.size() == 1);
            InfoRowBinding help = InfoRowBinding.bind(screen.binding.itemList.getChildAt(0));
            assertTrue(help.rowTitle.getText().toString().contains(screen.getString(R.string.info_intro)));

            screen.binding.searchText.setText(" Where is my money? ");
            // Tapping the clear icon while text is present sends it; the test expects the sent row
            // only after the list reloads, hence the wait for a second item.
            screen.binding.clearIcon.performClick();
            Start.settle(() -> screen.ltList.size() == 2);
            IconTextBinding sent = IconTextBinding.bind(screen.binding.itemList.getChildAt(1));
            assertEquals("Where is my money?", sent.secondaryText.getText().toString());
            assertEquals("", screen.binding.searchText.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void typeOneIsTheSimpleRow_typeThreeTheHelpText_othersTheContentRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Types 1, 3 and 2 cover the simple row, the help row and the default content row; the
        // type 3 time value is not checked.
        LtAdapter adapter = new LtAdapter(activity, new ArrayList<>(Arrays.asList(
                new LtBean(1, "10:00", "hello"), new LtBean(3, "unused", "c3"), new LtBean(2, "t2", "c2"))));
        FrameLayout parent = new FrameLayout(activity);
        LtViewHolder[] rows = new LtViewHolder[3];
        for (int i = 0; i < 3; i++) {
            // Each holder is created for its position's view type and bound at once, as
            // RecyclerView would do, so no layout pass is needed.
            rows[i] = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(rows[i], i);
        }
        IconTextBinding simple = (IconTextBinding) rows[0].getBinding();
        assertEquals("10:00", simple.primaryText.getText().toString());
        assertEquals("hello", simple.secondaryText.getText().toString());
        InfoRowBinding help = (InfoRowBinding) rows[1].getBinding();
        // A type 3 row puts the outro string in its title and the bean's content in its text.
        assertTrue(help.rowTitle.getText().toString().contains(activity.getString(R.string.info_outro)));
        assertEquals("c3", help.rowText.getText().toString());
        InfoRowBinding content = (InfoRowBinding) rows[2].getBinding();
        assertEquals("t2", content.rowTitle.getText().toString());
        assertEquals("c2", content.rowText.getText().toString());
    }
}
