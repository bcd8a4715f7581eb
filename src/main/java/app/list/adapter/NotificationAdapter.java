/*
 * Lists notifications as cards showing the message type, the message, a reformatted creation date
 * and a coloured circle with the type's first character. A download button appears only when the
 * notification has a link. Tapping it passes the formatted date, message, link, context and the
 * label "circulars" to AppUtils.downloadAttachment. Only one view type is used.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import common.util.AppUtils;

import java.util.List;

import app.databinding.PostItemWithAttachmentBaseBinding;
import app.profile.ActionListener;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.notification.AppNotificationDataList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<AppNotificationDataList> notificationList;
    public Context context;

    public NotificationAdapter(List<AppNotificationDataList> notificationList, Context context) {
        this.notificationList = notificationList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // getItemViewType always returns 1, so the null branch is never reached.
        if (viewType == 1) {
            PostItemWithAttachmentBaseBinding notificationDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
            return new NotificationViewHolder(notificationDataBinding);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check keeps bind from being called with a holder of any other type.
        if (holder instanceof NotificationViewHolder) {
            ((NotificationViewHolder) holder).bind(notificationList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public PostItemWithAttachmentBaseBinding binding;

        public NotificationViewHolder(final PostItemWithAttachmentBaseBinding b) {
            super(b.getRoot());
            binding = b;
            // Registered once per holder. The notification is read at click time through
            // getAdapterPosition, and because bind hides the button for items without a link, only
            // items that have a link are clickable.
            binding.downloadAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final AppNotificationDataList notification = getOuter().notificationList.get(getAdapterPosition());
                    // The ActionListener is anonymous with an empty body, so it compiles only if
                    // ActionListener declares no abstract methods.
                    AppUtils.downloadAttachment(AppUtils.formatDate(notification.getCreatedOn(), "MM/dd/yyyy", "dd MMM yyyy"), notification.getMessage(), notification.getLinkAddress(), context, "circulars", new ActionListener() {
                    });
                }
            });
        }

        public void bind(AppNotificationDataList appNotificationData) {
            // attachment button only when the notification has a link
            if (appNotificationData.getLinkAddress() != null && !appNotificationData.getLinkAddress().isEmpty()) {
                binding.downloadAttachment.setVisibility(View.VISIBLE);
            } else {
                binding.downloadAttachment.setVisibility(View.GONE);
            }

            // The subject field shows the message type, not a separate title.
            binding.subject.setText(appNotificationData.getMessageType());
            binding.description.setText(appNotificationData.getMessage());

            // Reads the date with the pattern MM/dd/yyyy and shows it as dd MMM yyyy.
            binding.postTime.setText(AppUtils.formatDate(appNotificationData.getCreatedOn(), "MM/dd/yyyy", "dd MMM yyyy"));
            try {
                // A null message type, or one that is empty after trimming, throws here. The catch
                // then shows "N".
                String shortName = appNotificationData.getMessageType().trim().substring(0, 1);
                binding.id.setText(shortName);
            } catch (Exception e) {
                binding.id.setText("N");
            }
            binding.userImage.setImageResource(R.drawable.bg_round_circle_fill);
            // pick a colour once and remember it on the item
            if (appNotificationData.getColor() == 0) {
                int color = AppUtils.getRandomColor(getOuter().context, "400");
                appNotificationData.setColor(color);
                binding.userImage.setColorFilter(color);
            } else {
                binding.userImage.setColorFilter(appNotificationData.getColor());
            }
        }

        final NotificationAdapter getOuter() {
            return NotificationAdapter.this;
        }
    }
}
