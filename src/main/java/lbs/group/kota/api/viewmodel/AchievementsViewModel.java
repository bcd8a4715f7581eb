/*
 * Hands the UI a list of student activity records wrapped in BasePojo, read through
 * SchoolRepo.getAchievements. The repository is created once per ViewModel from the Application,
 * so it does not hold an Activity context.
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
import lbs.group.kota.api.pojos.activity.StudentActivityData;
import lbs.group.kota.api.repo.SchoolRepo;

public class AchievementsViewModel extends AndroidViewModel {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<List<StudentActivityData>>> achievementsData;

    public AchievementsViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    /**
     * The JsonObject is forwarded as is to the repo, and the returned LiveData replaces the field
     * each time, so every call yields a new instance that the caller should observe.
     */
    public LiveData<BasePojo<List<StudentActivityData>>> getAchievements(JsonObject jsAchievements){
        if (achievementsData==null){
            achievementsData=new MutableLiveData<>();
        }
        achievementsData=mSchoolRepo.getAchievements(jsAchievements);
        return achievementsData;
    }
}
