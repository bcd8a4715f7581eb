/*
 * Inflates every layout listed in LAYOUTS through data binding under Robolectric. For each one it
 * checks that the binding is an instance of the class paired with that layout id, and that every
 * non-static reference field the binding holds is non-null. The single test walks the table in
 * order. For each binding, assertViewsFound walks the class chain up to ViewDataBinding and
 * recurses into any field that is itself a binding, so views inside included layouts are checked
 * too.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.databinding.*;
import lbs.group.kota.R;

/**
 * Robolectric supplies the Android framework on the JVM, so resource ids resolve and layouts
 * really inflate.
 */
@RunWith(RobolectricTestRunner.class)

public class DataBinderMapperImplTest {

    /** Each layout with the binding type its caller declares. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_about_school, SchoolDetailBinding.class},
            {R.layout.activity_achivments, PageTitleRecyclerBinding.class},
            {R.layout.activity_album, AlbumVideoBinding.class},
            {R.layout.activity_app_pin, LoginFormBaseBinding.class},
            {R.layout.activity_assignment, AssignmentListBaseBinding.class},
            {R.layout.activity_change_sibling, RecyclerBaseBinding.class},
            {R.layout.activity_circulars, TabPagerBaseBinding.class},
            {R.layout.activity_contact_school, SchoolProfileBaseBinding.class},
            {R.layout.activity_dashboard, ChartBaseBinding.class},
            {R.layout.activity_disciplinary, RecyclerTextBaseBinding.class},
            {R.layout.activity_event_calender, CalendarEventsBaseBinding.class},
            {R.layout.activity_exam_result, MarkListBaseBinding.class},
            {R.layout.activity_fee_detail, FeeListBaseBinding.class},
            {R.layout.activity_generate_app_pin, PinSetupBinding.class},
            {R.layout.activity_graph_exam, ChartBinding.class},
            {R.layout.activity_image_pinch_zoom, ZoomImageBinding.class},
            {R.layout.activity_mobile_number, EditFormBinding.class},
            {R.layout.activity_my_attendance, AttendanceItemBaseBinding.class},
            {R.layout.activity_otp, OtpVerifyBaseBinding.class},
            {R.layout.activity_photo_expanded, ImagePagerBaseBinding.class},
            {R.layout.activity_photos_list, TitleRecyclerBaseBinding.class},
            {R.layout.activity_profile, StudentProfileBaseBinding.class},
            {R.layout.activity_sign_up, CustomSpinnerBaseBinding.class},
            {R.layout.activity_super, MainScreenBaseBinding.class},
            {R.layout.dashboard_row_item, CategoryItemBaseBinding.class},
            {R.layout.error_layout, ErrorMessageBaseBinding.class},
            {R.layout.fragment_base, ProgressContainerBinding.class},
            {R.layout.fragment_common_notification, RecyclerBinding.class},
            {R.layout.item_achivements, PostBinding.class},
            {R.layout.item_album, ImageTextBinding.class},
            {R.layout.item_assingment, AssignmentItemBaseBinding.class},
            {R.layout.item_calender_event, ProfileItemBaseBinding.class},
            {R.layout.item_disciplinry, TextQuadBaseBinding.class},
            {R.layout.item_exam_marks, SummaryBaseBinding.class},
            {R.layout.item_fee_lazer, ReceiptDetailBaseBinding.class},
            {R.layout.item_fee_reciept, TripleTextBaseBinding.class},
            {R.layout.item_feed, PostItemBaseBinding.class},
            {R.layout.item_notification, PostItemWithAttachmentBaseBinding.class},
            {R.layout.item_pager_photos, ZoomImageBaseBinding.class},
            {R.layout.item_photo, ImageViewBinding.class},
            {R.layout.item_progress, FrameBinding.class},
            {R.layout.item_sibling, UserBinding.class},
            {R.layout.item_subject_marks, ThreeTextBinding.class},
            {R.layout.item_video, VideoItemBaseBinding.class},
            {R.layout.view_edit_text, HeadingEditBaseBinding.class},
            {R.layout.view_spinner, SpinnerBaseBinding.class},
    };

    /**
     * Stops at the first failing row, so any rows after it are left unchecked in that run.
     */
    @Test
    public void everyLayoutInflatesIntoTheBindingItsCallerDeclaresWithEveryViewFound() throws Exception {
        // The app theme is applied so that attributes the layouts take from the theme resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The inflater comes from the themed context, so each layout inflates with that theme.
        LayoutInflater inflater = LayoutInflater.from(context);
        // A parent lets the inflater build layout params for each root. Because attachToRoot is
        // false below, no root is added to it, so reusing one parent across all rows gathers no
        // children.
        FrameLayout parent = new FrameLayout(context);
        for (Object[] row : LAYOUTS) {
            int layout = (int) row[0];
            // The entry name, such as activity_album, only labels failure messages.
            String name = context.getResources().getResourceEntryName(layout);
            // The data binding mapper picks the binding class from the layout id.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            // isInstance also accepts subclasses, so a generated implementation of the declared
            // binding type passes. The message shows the layout name and the binding that was
            // actually returned.
            assertTrue(name + " gave " + binding, ((Class<?>) row[1]).isInstance(binding));
            // Failures are labelled with the layout name as the root of the path.
            assertViewsFound(name, binding);
        }
    }

    /** Every view (and included binding) a binding holds is found, down to the included layouts. */
    private static void assertViewsFound(String path, ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the generated class up through its superclasses. It stops before
        // ViewDataBinding, so the library's own fields are never checked, while both the
        // implementation's fields and its declared parent's fields are.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Primitives can never be null, and static fields belong to the class rather than
                // to this inflated layout, so both are skipped.
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                // Reads without setAccessible. A field this class may not access throws
                // IllegalAccessException, which the method declares rather than catches.
                Object value = field.get(binding);
                // The message names the field as layout.field, for example
                // activity_album.someView, so a null points straight at the missing view.
                assertNotNull(path + "." + field.getName(), value);
                // A nested binding comes from an included layout; its own fields are checked under
                // the longer path layout.include.field.
                if (value instanceof ViewDataBinding) {
                    assertViewsFound(path + "." + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
