/*
 * Holds four TextViews, activityName, description, position and postTime, that a subclass locates
 * and passes in with the other views of its argument list. Code that displays a post writes to
 * these fields directly, while the superclass provides the rebind lifecycle.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostBinding extends ViewDataBinding {
  public final TextView activityName;

  public final TextView description;

  public final TextView position;

  public final TextView postTime;

  public PostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityName, TextView description, TextView id, CircleImageView image,
      TextView position, TextView postTime, RelativeLayout sLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.description = description;
    this.position = position;
    this.postTime = postTime;
  }
}
