/*
 * Shows the minutes left, read from the time_left preference, above a button that opens a loading
 * dialog and asks a RewardAdManager made in onCreate to load and show an ad. grantReward adds
 * minutes to the stored total and redraws the label from that same sum, so the label and the
 * preference agree. onCreate builds the screen before calling showTime, because timeView must
 * already exist, and then starts an interstitial. showAlert gives an OK-only dialog for a given
 * client.
 */
package net.openvpn.openvpn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.prefs.PrefsHelper;
import app.rewards.InterstitialManager;
import app.rewards.RewardAdManager;

public class OpenVPNClient extends Activity implements RewardAdManager.RewardListener {
    /**
     * Shown on every tap but never dismissed in this class, so dismissing it falls to code that
     * uses this public field.
     */
    public ProgressDialog adLoadingDialog;
    private TextView timeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adLoadingDialog = new ProgressDialog(this);
        adLoadingDialog.setMessage("กำลังโหลดโฆษณา...");
        RewardAdManager rewardAdManager = new RewardAdManager(this);

        timeView = new TextView(this);
        Button watchAd = new Button(this);
        watchAd.setText("ดูโฆษณาเพื่อรับเวลา");
        watchAd.setOnClickListener(v -> {
            adLoadingDialog.show();
            rewardAdManager.loadAndShow(this, true);
        });
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(timeView);
        screen.addView(watchAd);
        setContentView(screen);
        showTime(PrefsHelper.getPrefs(this).getInt("time_left", 0));

        new InterstitialManager(this).showInterstitial();
    }

    public void grantReward(int minutes) {
        SharedPreferences prefs = PrefsHelper.getPrefs(this);
        int total = prefs.getInt("time_left", 0) + minutes;
        prefs.edit().putInt("time_left", total).apply();
        showTime(total);
    }

    private void showTime(int minutes) {
        timeView.setText("เวลาคงเหลือ " + minutes + " นาที");
    }

    public static void showAlert(OpenVPNClient client, String message, String title) {
        new AlertDialog.Builder(client)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
