/*
 * Abstract base for a school profile binding. It exposes a header layout, a logo and five
 * TextViews as public final fields, assigned once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SchoolProfileBaseBinding extends ViewDataBinding {

    public final LinearLayout headLayout;
    public final CircleImageView schoolLogo;
    public final TextView schoolNameText;
    public final TextView emailText;
    public final TextView mobileText;
    public final TextView phoneText;
    public final TextView websiteText;

    /**
     * Five parameters share the TextView type and follow the alphabetical order of their id names:
     * name, email, mobile, phone, website. Callers must keep that order, because the compiler
     * cannot catch a swap.
     */
    public SchoolProfileBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout headLayout, CircleImageView schoolLogo,
                                    TextView schoolNameText, TextView emailText,
                                    TextView mobileText, TextView phoneText,
                                    TextView websiteText) {
        super(bindingComponent, root, localFieldCount);
        this.headLayout = headLayout;
        this.schoolLogo = schoolLogo;
        this.schoolNameText = schoolNameText;
        this.emailText = emailText;
        this.mobileText = mobileText;
        this.phoneText = phoneText;
        this.websiteText = websiteText;
    }
}
