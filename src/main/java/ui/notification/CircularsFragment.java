/*
 * Loads circulars for the logged-in student and shows them in a vertical list. The stored student
 * data supplies the company, year, class, student and section codes, which go through the
 * notification view model. The observer hides progress, then chooses content or an error from the
 * response status. An empty adapter is set first, so the list already has an adapter before the
 * response arrives.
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

public class CircularsFragment extends BaseFragment<RecyclerBinding> {


    public StudentDataList student;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_notification;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        // The stored student data must be present, since its codes build the request below.
        student = AppUtils.getStudentData(getActivity());
        contentBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        contentBinding.recycler.setAdapter(new NotificationAdapter(new ArrayList<AppNotificationDataList>(), getActivity()));
        showProgress();
        clearContent();
        new ViewModelProvider(this).get(NotificationViewModel.class)
                .getCirculars(RequestParams.geNotificationParams(student.getCompanyCode(),
                        student.getFYCode(), student.getClassCode(), student.getStudentCode(), student.getClassSection()))
                .observe(getViewLifecycleOwner(), notification -> {

                    hideProgress();

                    // Any status other than 1 shows the server message through the host activity,
                    // which must implement MessageListener, and also in the fragment's error view.
                    // For status 0 the error text is then replaced by "No Record Found"; status 4
                    // keeps the server message.
                    if (notification.getStatus() != 1) {
                        ((MessageListener) getActivity()).showMessage(notification.getMessage());
                        showError(notification.getMessage());
                    }
                    if (notification.getStatus() == 4) {
                    } else if (notification.getStatus() == 0) {
                        showError("No Record Found");
                    } else if (notification.getStatus() == 1) {
                        showContent();
                        // A new adapter holding the received data replaces the empty one rather
                        // than filling it.
                        contentBinding.recycler.setAdapter(new NotificationAdapter(notification.getData(), getActivity()));
                    }

                });
    }

}
