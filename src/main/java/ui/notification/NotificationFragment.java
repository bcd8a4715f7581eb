package ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.q.z;
import common.util.AppUtils;

import java.util.ArrayList;

import app.databinding.RecyclerBinding;
import app.list.adapter.NotificationAdapter;
import app.profile.BaseFragment;
import app.profile.MessageListener;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.pojos.notification.AppNotificationDataList;
import lbs.group.kota.api.viewmodel.NotificationViewModel;

/**
 * Falls back to the common notifications when the student's own request returns status 0.
 */
public class NotificationFragment extends BaseFragment<RecyclerBinding> {


    public StudentDataList student;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_notification;
    }

    @Override
    public void a(final View view, final Bundle savedInstanceState) {


        student = AppUtils.getStudentData(h());
        binding.recycler.setLayoutManager(new LinearLayoutManager(h(), RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(new NotificationAdapter(new ArrayList<AppNotificationDataList>(), h()));
        showLoading();
        clearContent();
        new z(this).a(NotificationViewModel.class)
                .getNotification(RequestParams.geNotificationParams(student.getCompanyCode(),
                        student.getFYCode(), student.getClassCode(), student.getStudentCode(),
                        student.getClassSection()))
                .a(q(), notification -> {

                    hideLoading();

                    // Unlike the circulars screen, the first response shows no message. Status 4,
                    // or any status other than 0 and 1, leaves the list empty with loading hidden.
                    if (notification.getStatus() == 4) {
                    } else if (notification.getStatus() == 0) {
                        // Nothing for the student: load the common notifications instead
                        showLoading();
                        clearContent();
                        // The fallback sends the same parameters. Any status but 1 shows the
                        // server message, and status 0 then shows "No Record Found".
                        new z(this).a(NotificationViewModel.class)
                                .getCommonNotification(RequestParams.geNotificationParams(student.getCompanyCode(),
                                        student.getFYCode(), student.getClassCode(), student.getStudentCode(), student.getClassSection()))
                                .a(q(), commonNotification -> {
                                    hideLoading();
                                    if (commonNotification.getStatus() != 1) {
                                        ((MessageListener) h()).showMessage(commonNotification.getMessage());
                                        showError(commonNotification.getMessage());
                                    }
                                    if (commonNotification.getStatus() == 4) {
                                    } else if (commonNotification.getStatus() == 0) {
                                        showError("No Record Found");
                                    } else if (commonNotification.getStatus() == 1) {
                                        showContent();
                                        binding.recycler.setAdapter(new NotificationAdapter(commonNotification.getData(), h()));
                                    }
                                });
                    } else if (notification.getStatus() == 1) {
                        showContent();
                        // As in the fallback, a new adapter replaces the empty one.
                        binding.recycler.setAdapter(new NotificationAdapter(notification.getData(), h()));
                    }

                });

    }


}
