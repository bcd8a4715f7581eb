package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import b.g.c.q;

import d.q.a;

import java.util.List;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.notification.AppNotificationDataList;
import lbs.group.kota.api.repo.NotificationRepo;

/**
 * Notifications, common notifications and circulars all come from one NotificationRepo instance.
 */
public class NotificationViewModel extends a {

    public NotificationRepo mNotificationRepo;
    /**
     * Three fields of the same type keep each list separate, so loading one kind never replaces
     * another.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> notificationData;
    public LiveData<BasePojo<List<AppNotificationDataList>>> commonNotificationData;
    public LiveData<BasePojo<List<AppNotificationDataList>>> circularsData;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        mNotificationRepo=new NotificationRepo(application);
    }

    public LiveData<BasePojo<List<AppNotificationDataList>>> getNotification(q jsNotification){
        if (notificationData==null){
            notificationData=new d.q.q<>();
        }
        notificationData=mNotificationRepo.getNotification(jsNotification);
        return notificationData;
    }
    public LiveData<BasePojo<List<AppNotificationDataList>>> getCommonNotification(q jsNotification){
        if (commonNotificationData==null){
            commonNotificationData=new d.q.q<>();
        }
        // Each call replaces the field; observers stay on the object they were handed.
        commonNotificationData=mNotificationRepo.getCommonNotification(jsNotification);
        return commonNotificationData;
    }
    /**
     * Same call as DashboardViewModel.getCirculars, each through its own repo instance.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> getCirculars(q jsNotification){
        if (circularsData==null){
            circularsData=new d.q.q<>();
        }
        circularsData=mNotificationRepo.getCirculars(jsNotification);
        return circularsData;
    }

}
