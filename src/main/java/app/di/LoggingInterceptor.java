package app.di;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String mHost=null;
        String mscheme= null;

        o.a.a.d.a("mscheme : %s", mscheme);
        o.a.a.d.a("mHost : %s",mHost);

        HttpUrl original = request.url();
        o.a.a.d.a("original : %s", original);

        return chain.proceed(request);
    }

    public static LoggingInterceptor instance = null;

    public LoggingInterceptor() {
    }

}
