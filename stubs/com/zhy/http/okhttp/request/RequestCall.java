/*
 * Stand-in for okhttputils (com.zhy:okhttputils, not served here): runs a built request and hands
 * the outcome to the callback on the main thread.
 */
package com.zhy.http.okhttp.request;

import androidx.annotation.NonNull;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Callbacks always get id 0 here; okhttputils passes the id set on the builder and also calls
     * onBefore and onAfter.
     */
    public <T> void execute(Callback<T> callback) {
        OkHttpUtils utils = OkHttpUtils.getInstance();
        Call call = utils.getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                utils.getDelivery().post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response closing = response) {
                    if (call.isCanceled()) {
                        throw new IOException("Canceled!");
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, 0);
                    utils.getDelivery().post(() -> callback.onResponse(result, 0));
                } catch (Exception e) {
                    utils.getDelivery().post(() -> callback.onError(call, e, 0));
                }
            }
        });
    }
}
