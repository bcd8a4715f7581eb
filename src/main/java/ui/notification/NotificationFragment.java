/*
 * Loads the student's own notifications and, when the server reports none with status 0, loads the
 * common notifications instead. Both requests send the same codes, read from the stored student
 * data, through the notification view model, and each observer hides progress before acting on the
 * status. On the first response only statuses 0 and 1 do anything further. Any other status leaves
 * the screen with progress hidden and no message. Unlike the circulars screen, only the fallback
 * response shows the server message for a status other than 1.
 */
package ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;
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

public class NotificationFragment extends BaseFragment<RecyclerBinding> {


    public StudentDataList student;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_notification;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {


        // The stored student data must be present before this screen opens, because its codes feed
        // both requests.
        student = AppUtils.getStudentData(getActivity());
        contentBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // An empty adapter is set so the list has one before any response arrives; each status-1
        // response replaces it with a new adapter.
        contentBinding.recycler.setAdapter(new NotificationAdapter(new ArrayList<AppNotificationDataList>(), getActivity()));
        showProgress();
        clearContent();
        new ViewModelProvider(this).get(NotificationViewModel.class)
                .getNotification(RequestParams.geNotificationParams(student.getCompanyCode(),
                        student.getFYCode(), student.getClassCode(), student.getStudentCode(),
                        student.getClassSection()))
                .observe(getViewLifecycleOwner(), notification -> {

                    hideProgress();

                    if (notification.getStatus() == 4) {
                    } else if (notification.getStatus() == 0) {
                        // Nothing for the student: load the common notifications instead
                        showProgress();
                        clearContent();
                        // ViewModelProvider on this fragment returns the same fragment-scoped
                        // NotificationViewModel, and this observer is tied to the view lifecycle,
                        // so it stops when the view is destroyed.
                        new ViewModelProvider(this).get(NotificationViewModel.class)
                                .getCommonNotification(RequestParams.geNotificationParams(student.getCompanyCode(),
                                        student.getFYCode(), student.getClassCode(), student.getStudentCode(), student.getClassSection()))
                                .observe(getViewLifecycleOwner(), commonNotification -> {
                                    hideProgress();
                                    // Any status other than 1 shows the server message through the
                                    // host, which must implement MessageListener, and in the error
                                    // view. Status 0 then replaces the error text with "No Record
                                    // Found".
                                    if (commonNotification.getStatus() != 1) {
                                        ((MessageListener) getActivity()).showMessage(commonNotification.getMessage());
                                        showError(commonNotification.getMessage());
                                    }
                                    if (commonNotification.getStatus() == 4) {
                                    } else if (commonNotification.getStatus() == 0) {
                                        showError("No Record Found");
                                    } else if (commonNotification.getStatus() == 1) {
                                        showContent();
                                        contentBinding.recycler.setAdapter(new NotificationAdapter(commonNotification.getData(), getActivity()));
                                    }
                                });
                    } else if (notification.getStatus() == 1) {
                        showContent();
                        // The student's own notifications replace the empty adapter; the common
                        // notifications are not requested in this case.
                        contentBinding.recycler.setAdapter(new NotificationAdapter(notification.getData(), getActivity()));
                    }

                });

    }


}
