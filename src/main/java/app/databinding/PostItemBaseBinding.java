/*
 * Keeps the views of a post card as public final fields: user image, id, subject, post time, post
 * image and description. A subclass finds them and passes them in by position. The description,
 * id, time and subject are all TextViews, so a mistake in their order still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostItemBaseBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView id;
    public final ImageView postImage;
    public final TextView postTime;
    public final TextView subject;
    public final CircleImageView userImage;




    public PostItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView description, TextView id, ImageView postImage, TextView postTime, RelativeLayout sLayout, TextView subject, CircleImageView userImage) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.id = id;
        this.postImage = postImage;
        this.postTime = postTime;
        this.subject = subject;
        this.userImage = userImage;
    }
}
