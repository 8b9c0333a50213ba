/*
 * Shows an error text passed in the intent extra "EroT" as black text on white, inside a scrolling
 * view. Pressing Back relaunches the app's launch activity in a fresh task, then ends the current
 * process.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ErrosNoApp extends Activity {
    @Override
    public void onBackPressed() {
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the relaunched
            // activity starts on its own.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launchIntentForPackage);
        }
        finish();
        // killProcess on the app's own pid ends the process. System.exit follows in case execution
        // continues.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -2 is WRAP_CONTENT for both sides and gravity 17 is CENTER. Below, orientation 1 is
        // VERTICAL and background -1 is opaque white.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackgroundColor(-1);
        setContentView(linearLayout);
        ScrollView scrollView = new ScrollView(this);
        TextView textView = new TextView(this);
        textView.setTextColor(Color.BLACK);
        scrollView.addView(textView);
        linearLayout.addView(scrollView);
        // When the extra is absent, getStringExtra returns null and the text view stays empty.
        textView.setText(getIntent().getStringExtra("EroT"));
    }
}
