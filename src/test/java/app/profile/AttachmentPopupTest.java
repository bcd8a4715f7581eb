package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.util.AppUtils;
import d.w.v;
import lbs.group.kota.R;

@RunWith(RobolectricTestRunner.class)
public class AttachmentPopupTest {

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
