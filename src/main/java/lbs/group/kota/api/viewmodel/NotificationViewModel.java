/*
 * Feeds three notification lists to the UI, all of element type AppNotificationDataList and all
 * read through one NotificationRepo built from the Application: personal notifications, common
 * notifications and circulars. Each list has its own LiveData field, so observing one kind never
 * receives another kind's results, though the types match.
 */
package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.List;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.notification.AppNotificationDataList;
import lbs.group.kota.api.repo.NotificationRepo;

public class NotificationViewModel extends AndroidViewModel {

    /**
     * One repository instance serves all three getters for the life of this ViewModel.
     */
    public NotificationRepo mNotificationRepo;
    public LiveData<BasePojo<List<AppNotificationDataList>>> notificationData;
    public LiveData<BasePojo<List<AppNotificationDataList>>> commonNotificationData;
    public LiveData<BasePojo<List<AppNotificationDataList>>> circularsData;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        mNotificationRepo=new NotificationRepo(application);
    }

    /**
     * Uses NotificationRepo.getNotification and replaces notificationData with its LiveData, so
     * only the instance returned by the latest call carries that call's result.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> getNotification(JsonObject jsNotification){
        if (notificationData==null){
            notificationData=new MutableLiveData<>();
        }
        notificationData=mNotificationRepo.getNotification(jsNotification);
        return notificationData;
    }
    /**
     * Takes the same JsonObject type as getNotification but calls the repo's common-notification
     * method, storing the result apart in commonNotificationData.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> getCommonNotification(JsonObject jsNotification){
        if (commonNotificationData==null){
            commonNotificationData=new MutableLiveData<>();
        }
        commonNotificationData=mNotificationRepo.getCommonNotification(jsNotification);
        return commonNotificationData;
    }
    /**
     * Same call as DashboardViewModel.getCirculars; circularsData here is a field of this
     * ViewModel and is replaced on every call.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> getCirculars(JsonObject jsNotification){
        if (circularsData==null){
            circularsData=new MutableLiveData<>();
        }
        circularsData=mNotificationRepo.getCirculars(jsNotification);
        return circularsData;
    }

}
