package lbs.group.kota;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util2.StudentListType;
import common.util.AppUtils;
import lbs.group.kota.api.pojos.login.StudentDataList;
import schoolserver.SchoolServer;

/**
 * Base of the screen tests: starts the stand-in school server on a free port of 127.0.0.1 and points
 * the app at it through the _school_base_url preference.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected SchoolServer server;
    protected SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server = SchoolServer.start(0);
        Robolectric.setupContentProvider(PicassoProvider.class);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lbs.group.kotauser_shared_pref", Context.MODE_PRIVATE);
        prefs.edit().putString("_school_base_url", server.url()).commit();
        // The view-model factory keeps the first test's Application in a static field.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Restarts the stand-in on its default data with one text replaced. */
    protected void serveDataWith(String from, String to) throws Exception {
        Path data = Files.createTempFile("school-data", ".json");
        data.toFile().deleteOnExit();
        Files.write(data, new String(Files.readAllBytes(Paths.get(SchoolServer.DEFAULT_DATA)), UTF_8)
                .replace(from, to).getBytes(UTF_8));
        server.stop();
        server = SchoolServer.start(0, data.toString());
        prefs.edit().putString("_school_base_url", server.url()).commit();
    }

    /** Stores the stand-in's school as the school picker does. */
    protected void chooseSchool() {
        prefs.edit().putString("_school_auth_key", "gvps-key").putString("_school_app_id", "1")
                .putString("_school_name", "Green Valley Public School").commit();
    }

    /** Saves the session of the stand-in's registered parent (children 101 and 102) as the login does. */
    protected void logIn() {
        chooseSchool();
        List<StudentDataList> children = new Gson().fromJson("["
                + "{\"StudentCode\":101,\"StudentName\":\"Asha Kumari\",\"ClassCode\":5,\"ClassName\":\"V\",\"ClassSection\":\"A\",\"CompanyCode\":1,\"FYCode\":12,\"SMSMobile\":\"9000000001\"},"
                + "{\"StudentCode\":102,\"StudentName\":\"Ravi Kumar\",\"ClassCode\":8,\"ClassName\":\"VIII\",\"ClassSection\":\"B\",\"CompanyCode\":1,\"FYCode\":12,\"SMSMobile\":\"9000000001\"}]",
                new StudentListType().type);
        AppUtils.saveUserSession(RuntimeEnvironment.getApplication(), children);
    }

    /** Runs the main looper until the condition holds: the stand-in answers on OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Creates and shows the activity that the given one started last, which must be of the given type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
