/*
 * Sends each message to the OkHttp platform logger at INFO level, with no throwable attached.
 */
package app.log;

import okhttp3.internal.platform.Platform;

public final class Logger {

    public static void log(String message) {

        Platform.get().log(Platform.INFO, message, null);
    }
}
