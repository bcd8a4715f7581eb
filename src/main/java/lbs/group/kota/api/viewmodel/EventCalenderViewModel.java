/*
 * Provides event-calendar entries to the UI through SchoolRepo.getEventCalender. The repo is built
 * once from the Application when the ViewModel is created and is reused for each request.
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
import lbs.group.kota.api.pojos.event.EventSchedulerDataList;
import lbs.group.kota.api.repo.SchoolRepo;

public class EventCalenderViewModel extends AndroidViewModel {

    public SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<List<EventSchedulerDataList>>> eventCalData;

    public EventCalenderViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo = new SchoolRepo(application);
    }

    /**
     * The given JsonObject is passed straight to the repo; eventCalData is reassigned to the
     * repo's LiveData on every call, so observers of an earlier returned instance do not get this
     * call's data.
     */
    public LiveData<BasePojo<List<EventSchedulerDataList>>> getEventCalender(JsonObject jsevent) {
        if (eventCalData == null) {
            eventCalData = new MutableLiveData<>();
        }
        eventCalData = mSchoolRepo.getEventCalender(jsevent);
        return eventCalData;
    }
}
