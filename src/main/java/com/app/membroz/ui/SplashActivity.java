/*
 * Shows the splash layout, stores the API base path from resources, and on API 23 and above first
 * asks for phone-state, storage and camera permissions. Whatever the permission outcome, it then
 * posts a delayed redirect. The redirect opens a home screen for a stored logged-in user and the
 * login screen otherwise. The redirect runnable is kept in a field shared with onStop and
 * onRestart, so leaving the splash cancels the pending navigation and coming back reposts it with
 * a fresh delay.
 */
package com.app.membroz.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.ui.login.LoginActivity;
import com.app.membroz.utils.PrefUtils;
import com.google.gson.Gson;

public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();
    /**
     * Holds the most recently posted redirect; it stays null until RedirectActivity runs, so the
     * lifecycle hooks below do nothing before then.
     */
    private Runnable redirect;

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here stops the delayed navigation from firing while the splash is not
        // visible.
        if (redirect != null) handler.removeCallbacks(redirect);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reposts the same runnable with a full 2000 ms wait, not the time that was left when it
        // was cancelled.
        if (redirect != null) handler.postDelayed(redirect, 2000);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Static field assigned on every launch from the string resource, before any later screen
        // is started.
        APIProvider.API_BASE_PATH=getResources().getString(R.string.apiBasePath);
        Log.e(this.getClass().getName(),"FCM Token"+new PrefUtils().getFcmToken(this));
        // Runtime permission requests exist only from API 23 (M); on older versions permissions
        // are granted at install, so it goes straight to the redirect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            GetPermission();
        } else {
            RedirectActivity();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 100 is the request code passed to requestPermissions in GetPermission; results for any
        // other code are ignored.
        if (requestCode == 100) {
            // Needs exactly four results, all granted; an empty results array, which Android
            // returns when the request is interrupted, falls to the else branch. Both branches
            // redirect, so a denial only adds a toast.
            if (grantResults.length == 4 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                RedirectActivity();
            } else {
                Toast.makeText(SplashActivity.this, getResources().getString(R.string.permissionMsg), Toast.LENGTH_LONG).show();
                RedirectActivity();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void GetPermission() {
        // If any one of the four is missing, all four are requested together under code 100.
        if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            }, 100);
        } else {
            // All four are already held, so no dialog is shown and the delayed redirect starts at
            // once.
            RedirectActivity();
        }
    }


    private void RedirectActivity(){
            // The Handler binds to the main looper because it is created with the activity on the
            // main thread. The 2000 ms delay keeps the splash screen visible.
            handler.postDelayed(redirect = () -> {
            // A user counts as logged in only if the flag is set and the stored user string is
            // non-empty; that string is parsed as JSON into a LoginModel and placed in the
            // AppDataManager singleton for later screens.
            if (new PrefUtils().isLoggedIn(SplashActivity.this) && !new PrefUtils().getLoginUser(this).equalsIgnoreCase("")) {
                AppDataManager.get().setLoginModel(new Gson().fromJson(new PrefUtils().getLoginUser(this), LoginModel.class));
                // The running application's package name picks the landing screen: any of the
                // listed IDs opens HomeActivity, and any other opens MainActivity.
                if (getApplicationContext().getPackageName().equals("com.app.youthinvest") || getApplicationContext().getPackageName().equals("com.app.powerflex") || getApplicationContext().getPackageName().equals("com.app.fightclub") || getApplicationContext().getPackageName().equals("com.app.membroz") || getApplicationContext().getPackageName().equals("com.app.clubhozo.clubhozo") || getApplicationContext().getPackageName().equals("com.app.mscapesclub") || getApplicationContext().getPackageName().equals("com.app.antrampremiere") || getApplicationContext().getPackageName().equals("com.app.podarjumbo") || getApplicationContext().getPackageName().equals("com.app.edzskool") || getApplicationContext().getPackageName().equals("com.app.edzpreschool") || getApplicationContext().getPackageName().equals("com.app.edztuition") || getApplicationContext().getPackageName().equals("com.app.membrozgym") || getApplicationContext().getPackageName().equals("com.app.prideschool") || getApplicationContext().getPackageName().equals("com.app.urjaagym") || getApplicationContext().getPackageName().equals("com.app.scientiaacademy")) {
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                } else
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // finish() removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            } else {
                Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(i);
                finish();
            }
        }, 2000);
    }

}
