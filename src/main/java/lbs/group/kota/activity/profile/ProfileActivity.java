package lbs.group.kota.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import d.w.v;

import app.databinding.StudentProfileBaseBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;

/**
 * Read-only profile screen filled entirely from the inherited student fields. Nothing is requested
 * here.
 */
public class ProfileActivity extends BaseActivity<StudentProfileBaseBinding> {

    public static Intent createIntent(Context context) {
        Intent detail = new Intent(context, ProfileActivity.class);
        return detail;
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
        setToolbarStyle(v.b(this),R.drawable.ic_back_white,R.color.white);

        binding2.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        v.a(binding2.studentImage,student.getStudentImagePath(),R.drawable.student_logo);
        binding2.studentNameText.setText(student.getStudentName());
        binding2.studentNameHeader.setText(student.getStudentName());
        binding2.dobText.setText(v.a(student.getDateOfBirth(),"M/dd/yyyy",
                "dd-MM-yyyy"));
        binding2.classText.setText(student.getClassName()+" - "+student.getClassSection());
        binding2.houseText.setText(student.getHouseName());
        binding2.fatherNameText.setText(student.getFatherName());
        binding2.motherNameText.setText(student.getMotherName());
        binding2.registrationText.setText(student.getRegistrationNo());
        binding2.smsMobileText.setText(student.getSMSMobile());
        binding2.fatherMobileText.setText(student.getFatherMobile());
        binding2.motherMobileText.setText(student.getMotherMobile());
        binding2.emailText.setText(student.getEmailId());
        binding2.busText.setText(student.getBusNo());
        binding2.categoryText.setText(student.getCategory());
        // The four address parts are joined with single spaces. String.format prints a null part
        // as the text "null".
        binding2.addressText.setText(String.format("%s %s %s %s",student.getCorrespondanceAddress(),
                student.getCorrespondanceArea(),student.getCorrespondanceCity(),
                student.getCorrespondanceState()));
        // Only the exact string "False" maps to "No" and the empty string maps to "NA". Anything
        // else, including "false" or "True", shows "YES". The value must not be null, since equals
        // is called on it.
        binding2.handicapText.setText(
                student.getHandicap().equals("False") ? "No" :
                        (student.getHandicap().equals("") ? "NA" : "YES"));
        // Same mapping as handicap: exactly "False" → "No", "" → "NA", otherwise "YES".
        binding2.minorityText.setText(
                student.getMinority().equals("False") ? "No" :
                        (student.getMinority().equals("") ? "NA" : "YES"));
        // A null UIDAI value is concatenated as the text "null" after the label.
        binding2.studentUidaiText.setText("Student : "+student.getUIDAI());
        binding2.fatherUidaiText.setText("Father : "+student.getFatherUIDAI());
        binding2.motherUidaiText.setText("Mother : "+student.getMotherUIDAI());
    }

}
