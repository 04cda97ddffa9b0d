/*
 * An HTTP logging sink that discards every message it receives.
 */
package app.log;

import okhttp3.logging.HttpLoggingInterceptor;

public class EmptyStringCallback implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String s) {

    }
}
