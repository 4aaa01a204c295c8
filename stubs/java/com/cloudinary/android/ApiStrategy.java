// Stand-in for cloudinary-android (ApiStrategy): cloudinary-core needs one to build a Cloudinary; the app makes no
// Admin API call, so there is no server behind it.
package com.cloudinary.android;

import com.cloudinary.Api;
import com.cloudinary.api.ApiResponse;
import com.cloudinary.strategies.AbstractApiStrategy;

import java.util.Map;

public class ApiStrategy extends AbstractApiStrategy {

    @Override
    public ApiResponse callApi(Api.HttpMethod method, Iterable<String> uri, Map<String, ?> params, Map options) throws Exception {
        throw new UnsupportedOperationException("The Admin API is not available here");
    }

    @Override
    public ApiResponse callAccountApi(Api.HttpMethod method, Iterable<String> uri, Map<String, ?> params, Map options) throws Exception {
        throw new UnsupportedOperationException("The Admin API is not available here");
    }
}
