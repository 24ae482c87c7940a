/*
 * Launch activity whose onCreate forwards straight to SplashActivity and then finishes itself. A
 * consent path also exists. checkPrivacyPolicy reads a privacyAccepted flag from the private
 * "policy" preferences and either shows a dialog that cannot be cancelled or goes on to the splash
 * screen. The dialog's agree button saves the flag before moving on, so later checks skip the
 * dialog. Every route to the next screen goes through startSplashActivity.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorrabex.education.craft.lucky.good.building.sword.R;
import com.unity3d.appscreen.SplashActivity;

public class Starter extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            startSplashActivity();
    }

    private void checkPrivacyPolicy() {
        // The default of false means a first launch, or a launch after app data is cleared, shows
        // the dialog.
        SharedPreferences sharedPreferences = getSharedPreferences("policy", MODE_PRIVATE);
        boolean isPrivacyAccepted = sharedPreferences.getBoolean("privacyAccepted", false);

        if (!isPrivacyAccepted) {
            showPrivacyPolicyDialog();
        } else {
            startSplashActivity();
        }
    }

    private void showPrivacyPolicyDialog() {
        SharedPreferences sharedPreferences = getSharedPreferences("policy", MODE_PRIVATE);
        // The editor is created up front and captured by the agree listener, which writes through
        // it only when the button is tapped.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Inflate the custom layout
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_announcement, null);
        builder.setView(dialogView);

        TextView messageTextView = dialogView.findViewById(R.id.dialog_message);
        Button btnPrivacyPolicy = dialogView.findViewById(R.id.btn_privacy_policy);
        Button btnAgree = dialogView.findViewById(R.id.btn_agree);

        String policyText = getString(R.string.policy_text);
        // The flags overload of Html.fromHtml needs API 24 (N). Older devices use the
        // single-argument overload instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            messageTextView.setText(Html.fromHtml(policyText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            messageTextView.setText(Html.fromHtml(policyText));
        }

        final AlertDialog dialog = builder.create();
        // With cancelable set to false, the back key and taps outside the dialog cannot dismiss
        // it. The agree button is the only control here that closes it.
        dialog.setCancelable(false);

        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the policy page in another app and leaves the dialog in place, so the user
                // comes back to it.
                showPrivacyPolicy();
            }
        });

        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putBoolean("privacyAccepted", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in this process already sees true.
                editor.apply();
                startSplashActivity();
                // The dialog is dismissed after finish is requested, so its window is not left
                // attached while the activity is torn down.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void showPrivacyPolicy() {
        // ACTION_VIEW with an https URI is resolved by the system to an app that can display web
        // pages.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/policy"));
        startActivity(intent);
    }

    private void startSplashActivity() {
        Intent intent = new Intent(Starter.this, SplashActivity.class);
        startActivity(intent);
        // finish removes Starter from the back stack, so pressing back on the splash screen does
        // not return here.
        finish();
    }
}
