/*
 * Keeps the views of a post card that carries an attachment as public final fields: user image,
 * id, subject, post time, description and a download attachment image. A subclass looks them up
 * and passes them in by position. Four of the arguments are TextViews, so their order must match.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostItemWithAttachmentBaseBinding extends ViewDataBinding {
    public final TextView description;
    public final ImageView downloadAttachment;
    public final TextView id;
    public final TextView postTime;
    public final TextView subject;
    public final CircleImageView userImage;




    public PostItemWithAttachmentBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView description, ImageView downloadAttachment, TextView id, TextView postTime, RelativeLayout sLayout, TextView subject, CircleImageView userImage) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.downloadAttachment = downloadAttachment;
        this.id = id;
        this.postTime = postTime;
        this.subject = subject;
        this.userImage = userImage;
    }
}
