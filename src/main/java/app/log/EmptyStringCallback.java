package app.log;

import logging.LogInterceptor;

/**
 * Logger that discards every message it is given.
 */
public class EmptyStringCallback implements LogInterceptor.Logger {

    @Override
    public void log(String s) {

    }
}
