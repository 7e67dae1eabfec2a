/*
 * Robolectric tests of OpenVPNClient's reward button. A tap followed by idling should store and
 * show 30 minutes, and no network should show an error alert. An empty Reward ad unit id should
 * leave 25 minutes stored.
 */
package net.openvpn.openvpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenVPNClientTest {
    private final OpenVPNClient client = Robolectric.setupActivity(OpenVPNClient.class);
    /**
     * The tests expect this to be the file PrefsHelper returns, since they read time_left from it.
     */
    private final SharedPreferences prefs = client.getSharedPreferences("net.openvpn.openvpn_preferences", 0);
    /**
     * The content root's first child is the vertical layout from onCreate: child 0 is the time
     * label and child 1 the button.
     */
    private final ViewGroup screen = (ViewGroup) ((ViewGroup) client.findViewById(android.R.id.content)).getChildAt(0);

    private void tap() {
        screen.getChildAt(1).performClick();
        // Ad callbacks run only when the main looper runs, so idling must follow the click before
        // any check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void watchingAnAdAddsItsReward() {
        tap();
        assertEquals(30, prefs.getInt("onRewarded_time", 0));
        assertEquals(30, prefs.getInt("time_left", 0));
        assertEquals("เวลาคงเหลือ 30 นาที", ((TextView) screen.getChildAt(0)).getText().toString());
    }

    @Test
    public void noNetworkShowsTheAlert() {
        shadowOf(client.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("error", shadowOf(alert).getTitle().toString());
        assertEquals("ไม่สามารถโหลดวีดีโอโฆษณา\nกรุณาตรวจสอบอินเทอร์เน็ต", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void emptyAdUnitGrantsTheStoredOrDefaultTime() {
        prefs.edit().putString("Reward", "").commit();
        tap();
        assertEquals(25, prefs.getInt("time_left", 0));
    }
}
