/*
 * Launches SplashActivity three times as the test's state grows: first with nothing done, then
 * after chooseSchool(), then after logIn(). It expects the hand-over to go to SignUpActivity, then
 * MobileNumberActivity, then DashboardActivity.
 */
package lbs.group.kota;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import lbs.group.kota.activity.starting.MobileNumberActivity;
import lbs.group.kota.activity.starting.SignUpActivity;

public class SplashActivityTest extends ServerTest {

    private SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void launcherOpensPickerThenLoginThenDashboardAsTheStoreFills() {
        SplashActivity splash = start();
        assertTrue(splash.isFinishing());
        next(splash, SignUpActivity.class);

        chooseSchool();
        next(start(), MobileNumberActivity.class);

        logIn();
        next(start(), DashboardActivity.class);
    }
}
