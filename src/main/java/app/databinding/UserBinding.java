/*
 * Holds four views, the userClass, userName and userRegNo TextViews plus a circular userImage, set
 * once by a subclass constructor. The three TextView parameters share a type, so their order in
 * the call alone decides which field each view lands in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserBinding extends ViewDataBinding {
  public final TextView userClass;

  public final CircleImageView userImage;

  public final TextView userName;

  public final TextView userRegNo;

  public UserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userClass, CircleImageView userImage, TextView userName, TextView userRegNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userClass = userClass;
    this.userImage = userImage;
    this.userName = userName;
    this.userRegNo = userRegNo;
  }
}
