/*
 * Lets the user choose which sibling is the current student. onCreate decodes the stored sibling
 * list from preferences into a vertical list. A tap writes the chosen child into the user shared
 * preferences, clears the cached menu settings, and restarts the dashboard as the only screen of
 * the task.
 */
package lbs.group.kota.activity.sibling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.list.adapter.SiblingAdapter;
import app.databinding.RecyclerBaseBinding;
import app.contract.TypeMarker;
import app.util2.StudentListType;
import app.profile.BaseActivity;

import lbs.group.kota.DashboardActivity;
import lbs.group.kota.R;
import lbs.group.kota.api.pojos.login.StudentDataList;

public class ChangeSiblingActivity extends BaseActivity<RecyclerBaseBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeSiblingActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_sibling;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateToolbar(true,true,true,"Change Sibling",false);
        setToolbarStyle(AppUtils.getThemeColor(this),R.drawable.ic_back_white,R.color.white);

        hideProfile();

        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        List<StudentDataList> list;

        // Sibling list is stored as JSON in preferences
        try {
            // StudentListType supplies the list type Gson decodes into, so the elements come out
            // as StudentDataList objects.
            list = new Gson().
                    fromJson(AppUtils.getPreference(this,"_user_child_list",""), new StudentListType().type);
        } catch (Exception e) {
            // Any parse failure leaves an empty list, so the screen still opens, with no siblings
            // shown.
            list = new ArrayList<>();
        }

        // A tap on a sibling makes it the current student.
        contentBinding.recyclerView.setAdapter(new SiblingAdapter(list, this, new TypeMarker<StudentDataList>() {
            @Override
            public void onCallback(StudentDataList item, int position) {
                // The chosen child becomes the current student under the keys the header and
                // AppUtils.getStudentData read.
                getSharedPreferences("lbs.group.kotauser_shared_pref", Context.MODE_PRIVATE).edit()
                        .putString("_user_name", item.getStudentName())
                        .putString("_user_image", item.getStudentImagePath())
                        .putString("_user_data", new Gson().toJson(item))
                        .commit();
                // The menu settings belong to the previous child's class.
                AppUtils.menuSettings = null;
                // commit above writes synchronously, so the new child is already stored when the
                // dashboard starts and reads it.
                startActivity(DashboardActivity.getStartIntent(ChangeSiblingActivity.this));
                // finishAffinity closes this activity and every one below it in the task, so Back
                // cannot return to screens built for the previous child.
                finishAffinity();
            }
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown on this screen.
        return false;
    }

}
