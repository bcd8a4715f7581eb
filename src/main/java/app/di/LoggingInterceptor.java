/*
 * OkHttp interceptor that logs each request's URL through Timber at debug level and forwards the
 * request unchanged.
 */
package app.di;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String mHost=null;
        String mscheme= null;

        Timber.d("mscheme : %s", mscheme);
        Timber.d("mHost : %s",mHost);

        HttpUrl original = request.url();
        Timber.d("original : %s", original);

        // Passes the untouched request to the rest of the chain and returns that response as is.
        return chain.proceed(request);
    }

    /**
     * Static slot filled lazily by LoggingInterceptorProvider. The public constructor still allows
     * separate instances.
     */
    public static LoggingInterceptor instance = null;

    public LoggingInterceptor() {
    }

}
