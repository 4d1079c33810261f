/*
 * Tests the group chat screen GroupsViewerActivity, opened from the chats card on MainActivity's
 * More tab, with the kcse.database property pointing at a chat fixture. The fixture's messages
 * appear on the right for the signed-in user "local-user" (shown as Wanjiru) and on the left for
 * others. Each row shows name, formatted time, and for the admin a visible logo and gold name.
 * Sending writes a new child under "groupChat" and adds a row, and blank messages write nothing.
 * Renaming the local user to "Admin" does not earn the badge. storedMessages reads the stored
 * children back through FirebaseDatabase to check what was written.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @Before
    public void setUp() {
        System.setProperty("kcse.database", "src/test/resources/data/group-chat.json");
    }

    @Test
    public void chatShowsEachMessageOnItsSideWithNameTimeAndAdminBadge() {
        GroupsViewerActivity chat = openChat();
        RecyclerView recycler = chat.findViewById(R.id.chatRecycler);
        assertEquals(3, recycler.getAdapter().getItemCount());

        View first = row(recycler, 0);
        assertTrue(isRightSide(first));
        assertEquals("Has anyone revised the Berlin Conference?", text(first, R.id.message));
        assertEquals("Wanjiru", text(first, R.id.name));
        // The expected time is formatted by formatted() in the JVM's default time zone.
        assertEquals(formatted(1717236000000L), text(first, R.id.time));
        assertEquals(View.GONE, first.findViewById(R.id.logo).getVisibility());
        // A non-admin name is not drawn in the gold colour.
        assertNotEquals(gold(chat), ((TextView) first.findViewById(R.id.name)).getCurrentTextColor());

        View admin = row(recycler, 1);
        assertFalse(isRightSide(admin));
        assertEquals("Yes, it was held in 1884 to 1885.", text(admin, R.id.message));
        assertEquals("Admin", text(admin, R.id.name));
        assertEquals(formatted(1717279260000L), text(admin, R.id.time));
        assertEquals(View.VISIBLE, admin.findViewById(R.id.logo).getVisibility());
        assertEquals(gold(chat), ((TextView) admin.findViewById(R.id.name)).getCurrentTextColor());

        assertTrue(isRightSide(row(recycler, 2)));
        assertEquals("Thanks!", text(row(recycler, 2), R.id.message));
    }

    @Test
    public void sendingPostsTheMessageAsTheSignedInUser() {
        GroupsViewerActivity chat = openChat();
        EditText field = chat.findViewById(R.id.messageEt);
        // before and after bracket the send, so the stored timestamp must fall between them.
        long before = System.currentTimeMillis();
        field.setText("Habari");
        chat.findViewById(R.id.sendBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long after = System.currentTimeMillis();

        // The input is cleared after a successful send.
        assertEquals("", field.getText().toString());
        // Index 3 is the first child after the fixture's three messages.
        DataSnapshot sent = storedMessages().get(3);
        assertEquals("Habari", sent.child("message").getValue());
        assertEquals("local-user", sent.child("sender").getValue());
        // The timestamp is stored as a string of milliseconds, not a number.
        long timestamp = Long.parseLong((String) sent.child("timestamp").getValue());
        assertTrue(timestamp >= before && timestamp <= after);

        RecyclerView recycler = chat.findViewById(R.id.chatRecycler);
        assertEquals(4, recycler.getAdapter().getItemCount());
        View row = row(recycler, 3);
        assertTrue(isRightSide(row));
        assertEquals("Habari", text(row, R.id.message));
        assertEquals("Wanjiru", text(row, R.id.name));
        assertEquals(formatted(timestamp), text(row, R.id.time));
    }

    @Test
    public void emptyOrBlankMessagesAreNotSent() {
        GroupsViewerActivity chat = openChat();
        EditText field = chat.findViewById(R.id.messageEt);
        // Both the empty string and a whitespace-only string must be rejected.
        for (String message : new String[] {"", "   "}) {
            field.setText(message);
            chat.findViewById(R.id.sendBtn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Nothing was written and no row was added: three stored, three shown.
        assertEquals(3, storedMessages().size());
        assertEquals(3, ((RecyclerView) chat.findViewById(R.id.chatRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void theNameAdminWithoutTheAdminEmailGetsNoBadge() {
        // Renames the signed-in user to "Admin" before the chat opens; the badge must still not
        // appear, since the profile lacks the admin email.
        FirebaseDatabase.getInstance().getReference("profiles/local-user/userName").setValue("Admin");
        GroupsViewerActivity chat = openChat();

        View row = row(chat.findViewById(R.id.chatRecycler), 0);
        assertEquals("Admin", text(row, R.id.name));
        assertEquals(View.GONE, row.findViewById(R.id.logo).getVisibility());
        assertNotEquals(gold(chat), ((TextView) row.findViewById(R.id.name)).getCurrentTextColor());
    }

    private static GroupsViewerActivity openChat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationTest.tapItem(main, 2);
        main.findViewById(R.id.chats_card).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupsViewerActivity.class.getName(), intent.getComponent().getClassName());
        GroupsViewerActivity chat = Robolectric.buildActivity(GroupsViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /**
     * The single-value listener's callback is delivered on the main looper, so the idle below must
     * run before the list is filled; a cancelled read leaves the list empty.
     */
    private static List<DataSnapshot> storedMessages() {
        List<DataSnapshot> messages = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("groupChat").addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        for (DataSnapshot child : snapshot.getChildren()) {
                            messages.add(child);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return messages;
    }

    private static boolean isRightSide(View row) {
        // Keeps only the start/end part of the row's gravity; asserting it is START or END makes
        // any other gravity fail rather than count as left.
        int gravity = ((LinearLayout) row).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        assertTrue(gravity == Gravity.END || gravity == Gravity.START);
        return gravity == Gravity.END;
    }

    private static String formatted(long millis) {
        // 12-hour pattern with an AM/PM marker in the English locale, for example "dd/MM/yyyy
        // hh:mm aa".
        return new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH).format(new Date(millis));
    }

    private static int gold(GroupsViewerActivity chat) {
        // Resolves the colour resource to an int so it can be compared with getCurrentTextColor.
        return chat.getColor(R.color.gold);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView recycler, int position) {
        // Rows off screen have no view holder, so the recycler is scrolled there and idled to lay
        // out and bind the row first.
        if (recycler.findViewHolderForAdapterPosition(position) == null) {
            recycler.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
