package d.w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import java.util.List;

import app.profile.ActionListener;
import app.util2.StudentListType;
import common.util.AppUtils;
import lbs.group.kota.R;
import lbs.group.kota.api.pojos.login.StudentDataList;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginSessionIsReadBackUntilLogoutRemovesItsKeys() {
        List<StudentDataList> students = new Gson().fromJson("[{\"StudentCode\":7,\"StudentName\":\"Asha\",\"ClassName\":\"V\"},"
                + "{\"StudentCode\":8,\"StudentName\":\"Ravi\"}]", new StudentListType().type);
        v.a(context, students);

        assertTrue(v.a(context));
        assertEquals(7, AppUtils.getStudentData(context).getStudentCode());
        assertEquals("V", v.e(context).getClassName());
        assertEquals("Asha", v.b(context, "_user_name", ""));

        // the keys MessageListener's logout removes
        context.getSharedPreferences("lbs.group.kotauser_shared_pref", Context.MODE_PRIVATE).edit()
                .remove("is_user_login").remove("_user_name").remove("_user_authority")
                .remove("_user_image").remove("_user_data").remove("_user_child_list").commit();

        assertFalse(v.a(context));
        assertNull(v.e(context));
    }

    @Test
    public void schoolSettingsHaveDefaultsUntilASchoolIsStored() {
        Color.parseColor(AppUtils.getThemeColor(context));
        assertEquals("http://edu-portal.example/", v.a(context, "_school_base_url", "http://edu-portal.example/"));
        assertEquals("", v.d(context));

        context.getSharedPreferences("lbs.group.kotauser_shared_pref", Context.MODE_PRIVATE).edit()
                .putString("_school_color", "#2E7D32").putString("_school_name", "Hill School")
                .putString("_school_base_url", "http://127.0.0.1:8080/").commit();

        assertEquals("#2E7D32", v.b(context));
        assertEquals("Hill School", AppUtils.getSchoolName(context));
        assertEquals("http://127.0.0.1:8080/", v.a(context, "_school_base_url", "http://edu-portal.example/"));
    }

    @Test
    public void datesAreRewrittenBetweenTheScreensPatterns() {
        assertEquals("05 Mar 2030", AppUtils.formatDate("3/5/2030 02:15:00 PM", "M/d/yyyy hh:mm:ss a", "dd MMM yyyy"));
        assertEquals("09-11-2012", v.a("11/09/2012", "M/dd/yyyy", "dd-MM-yyyy"));
        assertEquals(AppUtils.parseDate("3/5/2030", "M/d/yyyy"), v.b("03/05/2030", "MM/dd/yyyy"));
        // a date the pattern does not match is shown as it came
        assertEquals("soon", v.a("soon", "M/d/yyyy", "dd MMM yyyy"));
    }

    @Test
    public void popupOpensDocumentsThroughTheViewerAndOtherLinksDirectly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppUtils.downloadAttachment("05 Mar 2030", "12", "http://s/a b.pdf", activity, "assignment", new ActionListener() {
        });
        v.k_4.getContentView().findViewById(R.id.btn_view).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://docs.google.com/viewerng/viewer?url=http://s/a%20b.pdf", opened.getDataString());
        assertFalse(v.k_4.isShowing());

        v.a("05 Mar 2030", "Holiday", "http://s/notice.jpg", activity, "circulars", new ActionListener() {
        });
        assertTrue(v.k_4.isShowing());
        v.k_4.getContentView().findViewById(R.id.btn_view).performClick();
        assertEquals("http://s/notice.jpg", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
