/*
 * Holds the logged-in LoginModel in one shared instance, so any screen can read the user's id,
 * token, member number, picture and name without passing the model around.
 */
package com.app.membroz.api;

import android.text.TextUtils;

import com.app.membroz.model.login.LoginModel;

public class AppDataManager {
    /**
     * Created by get on its first call and returned unchanged on every later call.
     */
    private static AppDataManager manager;
    private LoginModel loginModel;

    public static AppDataManager get() {

        if (manager == null) {
            manager = new AppDataManager();
        }
        return manager;
    }

    public LoginModel getLoginModel() {
        return loginModel;
    }

    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    /**
     * All getters from here read through loginModel and its user, so both must be non-null or they
     * throw NullPointerException.
     */
    public String getKey() {
        return loginModel.getUser().getId();
    }

    public String getToken() {
        return loginModel.getToken();
    }

    public String getMemberId() {
        return loginModel.getUser().getMembernumber();
    }
    public String getProfilePic() {

        // TextUtils.isEmpty counts null and "" alike, so either gives null here, whereas
        // getFullName gives "".
        if (!TextUtils.isEmpty(loginModel.getUser().getProfilePic()))
            return loginModel.getUser().getProfilePic();
        else
            return null;
    }
    public String getFullName() {
        return !TextUtils.isEmpty(loginModel.getUser().getFullname())
                ? loginModel.getUser().getFullname() : "";
    }
}
