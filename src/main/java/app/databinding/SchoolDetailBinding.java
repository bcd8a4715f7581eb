/*
 * Holds six views: description, schoolName and website TextViews, a circular schoolLogo image, a
 * headLayout LinearLayout and the scrollView, each passed in by a subclass and exposed as a public
 * final field. Callers fill the texts and the logo directly; in SchoolDetailBindingImpl the
 * scrollView is the layout's root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SchoolDetailBinding extends ViewDataBinding {
  public final TextView description;

  public final LinearLayout headLayout;

  public final NestedScrollView scrollView;

  public final CircleImageView schoolLogo;

  public final TextView schoolName;

  public final TextView website;

  public SchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout headLayout, NestedScrollView scrollView,
      CircleImageView schoolLogo, TextView schoolName, TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.headLayout = headLayout;
    this.scrollView = scrollView;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.website = website;
  }
}
