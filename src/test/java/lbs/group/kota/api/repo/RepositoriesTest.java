/*
 * Checks the status codes LoginRepository reports when a request cannot succeed. Each test gets a
 * fresh SchoolServer, which the repository finds through the _school_base_url preference. await
 * polls the returned LiveData and runs the main looper between sleeps, until a BasePojo arrives or
 * about five seconds pass.
 */
package lbs.group.kota.api.repo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.List;

import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.login.StudentDataList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import schoolserver.SchoolServer;

/**
 * The repositories as the app builds them (AppController's component), against the stand-in
 * school server on 127.0.0.1, reached through the "_school_base_url" setting.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    static final String REGISTERED = "9000000001";

    Application app;
    SchoolServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and url() reports the port actually bound.
        server = SchoolServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so the repository built later
        // reads the new URL.
        app.getSharedPreferences("lbs.group.kotauser_shared_pref", 0).edit()
                .putString("_school_base_url", server.url()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static <T> BasePojo<T> await(LiveData<BasePojo<T>> live) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. Idling the main looper lets values posted
        // to it reach the LiveData. On timeout this returns null, and the caller's getStatus()
        // then throws.
        for (int i = 0; i < 500 && live.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void serverErrorGivesStatus3() throws Exception {
        // a path the server does not know (HTTP 404, no body), then no server at all
        app.getSharedPreferences("lbs.group.kotauser_shared_pref", 0).edit()
                .putString("_school_base_url", server.url() + "unknown/").commit();
        LoginRepository repo = new LoginRepository(app);
        // The unknown/ prefix gives a path the server does not know, so the server answers 404
        // with no body, which the repository reports as status 3.
        assertEquals(3, await(repo.login(RequestParams.getLoginParams(REGISTERED))).getStatus());
        // Same repository with nothing listening: a failed connection also gives status 3, with
        // the generic message.
        server.stop();
        BasePojo<List<StudentDataList>> login = await(repo.login(RequestParams.getLoginParams(REGISTERED)));
        assertEquals(3, login.getStatus());
        assertEquals(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, login.getMessage());
    }

    @Test
    public void offlineGivesStatus2() throws Exception {
        // With no active network, the repository reports status 2 and the no-internet message.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BasePojo<List<StudentDataList>> login = await(new LoginRepository(app).login(RequestParams.getLoginParams(REGISTERED)));
        assertEquals(2, login.getStatus());
        assertEquals(BasePojo.ErrorMessage.NO_INTERNET, login.getMessage());
    }
}
