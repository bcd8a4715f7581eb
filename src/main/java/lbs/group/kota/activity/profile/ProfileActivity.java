/*
 * Shows the current student's profile read-only. onCreate sets up navigation and the toolbar,
 * wires the back button, then copies the fields of the student held by the base class into the
 * image and text views. No request is made; every value comes from that already-loaded student.
 */
package lbs.group.kota.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import common.util.AppUtils;

import app.databinding.StudentProfileBaseBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;

public class ProfileActivity extends BaseActivity<StudentProfileBaseBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.bottomNavigation.setSelectedItemId(R.id.action_none);
        initNavigation();

        updateToolbar(true,false,false,"",true);
        setToolbarStyle(AppUtils.getThemeColor(this),R.drawable.ic_back_white,R.color.white);

        contentBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        AppUtils.loadImage(contentBinding.studentImage,student.getStudentImagePath(),R.drawable.student_logo);
        contentBinding.studentNameText.setText(student.getStudentName());
        contentBinding.studentNameHeader.setText(student.getStudentName());
        // The date of birth is passed to AppUtils.formatDate together with the two patterns
        // M/dd/yyyy and dd-MM-yyyy.
        contentBinding.dobText.setText(AppUtils.formatDate(student.getDateOfBirth(),"M/dd/yyyy",
                "dd-MM-yyyy"));
        // Class and section are joined with a spaced dash, so class X and section A show as X - A.
        contentBinding.classText.setText(student.getClassName()+" - "+student.getClassSection());
        contentBinding.houseText.setText(student.getHouseName());
        contentBinding.fatherNameText.setText(student.getFatherName());
        contentBinding.motherNameText.setText(student.getMotherName());
        contentBinding.registrationText.setText(student.getRegistrationNo());
        contentBinding.smsMobileText.setText(student.getSMSMobile());
        contentBinding.fatherMobileText.setText(student.getFatherMobile());
        contentBinding.motherMobileText.setText(student.getMotherMobile());
        contentBinding.emailText.setText(student.getEmailId());
        contentBinding.busText.setText(student.getBusNo());
        contentBinding.categoryText.setText(student.getCategory());
        // The four address parts are joined with single spaces; an empty part is not skipped and
        // leaves a doubled space.
        contentBinding.addressText.setText(String.format("%s %s %s %s",student.getCorrespondanceAddress(),
                student.getCorrespondanceArea(),student.getCorrespondanceCity(),
                student.getCorrespondanceState()));
        // Maps the stored flag to a label: exactly False gives No, an empty string gives NA, and
        // any other value, such as True, gives YES; the comparison is case-sensitive.
        contentBinding.handicapText.setText(
                student.getHandicap().equals("False") ? "No" :
                        (student.getHandicap().equals("") ? "NA" : "YES"));
        // Same three-way mapping as the handicap flag.
        contentBinding.minorityText.setText(
                student.getMinority().equals("False") ? "No" :
                        (student.getMinority().equals("") ? "NA" : "YES"));
        // Each identity number is prefixed with whose number it is.
        contentBinding.studentUidaiText.setText("Student : "+student.getUIDAI());
        contentBinding.fatherUidaiText.setText("Father : "+student.getFatherUIDAI());
        contentBinding.motherUidaiText.setText("Mother : "+student.getMotherUIDAI());
    }

}
