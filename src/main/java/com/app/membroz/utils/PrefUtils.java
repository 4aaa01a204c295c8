/*
 * Stores login state, the logged-in user, the FCM token and a membership id in one private
 * SharedPreferences file named "my_pref". Every method takes a Context and opens that file itself,
 * so the class keeps no state of its own. The user is saved as Gson JSON, and an empty string
 * stands for "no user", which getLoginUserModel turns back into null. Getters fall back to false
 * or "" when a key was never written.
 */
package com.app.membroz.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.app.membroz.model.login.LoginModel;
import com.google.gson.Gson;

public class PrefUtils {

    private static final String MY_PREF = "my_pref", IS_LOGGED_IN = "is_logged_in", USER_DATA = "user_data", FCM_TOKEN = "fcm_token",MembershipId="MembershipId";

    public void setLoggedIn(Context context, boolean isLoggedIn) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after returns the new value.
        editor.putBoolean(IS_LOGGED_IN, isLoggedIn);
        editor.apply();
    }

    public boolean isLoggedIn(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_LOGGED_IN, false);
    }

    public void setLoginUser(Context context, LoginModel userModel) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null user is stored as "" rather than removed, so getLoginUser returns "" and
        // getLoginUserModel returns null afterwards.
        editor.putString(USER_DATA, userModel != null ? new Gson().toJson(userModel) : "");
        editor.apply();
    }

    public String getLoginUser(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        // Returns the raw JSON text, not a parsed model.
        return sharedPreferences.getString(USER_DATA, "");
    }

    public LoginModel getLoginUserModel(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(USER_DATA, "");
        // Round trip: setLoginUser(null) stores "", and this returns null for it. Any non-empty
        // string is parsed into a LoginModel.
        return json != null && !json.equals("") ? new Gson().fromJson(json, LoginModel.class) : null;
    }

    public void setFcmToken(Context context,String token)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FCM_TOKEN,token);
        editor.apply();

    }  public void setJoinMemberId(Context context,String id)
    {
        // Saved under the key "MembershipId" in the same preferences file as the login data.
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(MembershipId,id);
        editor.apply();

    }
    public String getJoinMemberId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(MembershipId, "");
    }
    public String getFcmToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(FCM_TOKEN, "");
    }

    @SuppressLint({"HardwareIds","MissingPermission"})
    public String GetUniqueId(Context context) {
        // Returns null when no telephony service exists. Otherwise it returns whatever getDeviceId
        // gives, and reading it needs the phone-state permission at run time.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        String deviceId = null;

        if (telephonyManager != null) {
            deviceId = telephonyManager.getDeviceId();
        } else {
            deviceId = null;
        }
        return deviceId;
    }
}
