/*
 * Configures Cloudinary's MediaManager with the cloud name and API key from Constants when the
 * application process starts.
 */
package com.app.membroz;

import android.app.Application;
import android.content.Context;

import com.app.membroz.utils.Constants;
import com.cloudinary.android.MediaManager;

import java.util.HashMap;
import java.util.Map;

public class MyApp extends  Application{
    public  static Context context;
    @Override
    public void onCreate() {
        super.onCreate();

        // cloud_name and api_key are the Cloudinary configuration keys. Their values come only
        // from Constants.
        Map config = new HashMap();
        config.put("cloud_name", Constants.CLOUDINARY_SERVER);
        config.put("api_key", Constants.CLOUDINARY_API_KEY);
        MediaManager.init(this, config);
    }

}
