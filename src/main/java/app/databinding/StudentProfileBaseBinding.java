/*
 * Base for the student profile binding: the constructor passes component, root and observed field
 * count to ViewDataBinding and copies 22 of its 25 view parameters into public final fields.
 * Subclasses pass views by position, so the order of the parameter list is the contract between
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the student profile. The views arrive in id order; the app bar, toolbars and
 * the collapsing layout are accepted but not stored.
 */
public abstract class StudentProfileBaseBinding extends ViewDataBinding {
    /**
     * First field but second view parameter, coming after the app bar.
     */
    public final TextView fatherNameText;
    public final ImageView backButton;
    /**
     * A CircleImageView from the circleimageview library rather than a plain ImageView, so the
     * layout must use that class for this view.
     */
    public final CircleImageView studentImage;
    public final TextView motherNameText;
    public final TextView addressText;
    public final TextView busText;
    public final TextView categoryText;
    public final TextView classText;
    public final TextView dobText;
    public final TextView emailText;
    public final TextView fatherMobileText;
    public final TextView handicapText;
    public final TextView houseText;
    public final TextView minorityText;
    public final TextView smsMobileText;
    public final TextView motherMobileText;
    public final TextView registrationText;
    public final TextView fatherUidaiText;
    public final TextView motherUidaiText;
    public final TextView studentUidaiText;
    public final TextView studentNameText;
    /**
     * Kept apart from studentNameText; both come from separate parameters, the last two in the
     * list.
     */
    public final TextView studentNameHeader;

    /**
     * After the three leading values come 25 views; 20 of them are TextViews, so two texts passed
     * in swapped positions compile and show in each other's place.
     */
    public StudentProfileBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, TextView fatherNameText, ImageView backButton, CircleImageView
            studentImage, TextView motherNameText, Toolbar toolbar, CollapsingToolbarLayout
            toolbarLayout, TextView addressText, TextView busText, TextView categoryText, TextView
            classText, TextView dobText, TextView emailText, TextView fatherMobileText, TextView
            handicapText, TextView houseText, TextView minorityText, TextView smsMobileText,
            TextView motherMobileText, TextView registrationText, TextView fatherUidaiText, TextView
            motherUidaiText, TextView studentUidaiText, TextView studentNameText, TextView
            studentNameHeader) {
        super(bindingComponent, root, localFieldCount);
        this.fatherNameText = fatherNameText;
        this.backButton = backButton;
        this.studentImage = studentImage;
        this.motherNameText = motherNameText;
        this.addressText = addressText;
        this.busText = busText;
        this.categoryText = categoryText;
        this.classText = classText;
        this.dobText = dobText;
        this.emailText = emailText;
        this.fatherMobileText = fatherMobileText;
        this.handicapText = handicapText;
        this.houseText = houseText;
        this.minorityText = minorityText;
        this.smsMobileText = smsMobileText;
        this.motherMobileText = motherMobileText;
        this.registrationText = registrationText;
        this.fatherUidaiText = fatherUidaiText;
        this.motherUidaiText = motherUidaiText;
        this.studentUidaiText = studentUidaiText;
        this.studentNameText = studentNameText;
        this.studentNameHeader = studentNameHeader;
    }
}
