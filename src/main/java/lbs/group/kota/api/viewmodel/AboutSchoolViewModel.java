/*
 * Gives the UI the school's about-us data as LiveData. A SchoolRepo built from the Application in
 * the constructor does the fetch, and the single getter passes its JsonObject to it unchanged and
 * returns the repo's LiveData.
 */
package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import lbs.group.kota.api.pojos.AboutUsPojo;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.repo.SchoolRepo;

public class AboutSchoolViewModel extends AndroidViewModel {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<AboutUsPojo>> aboutdata;

    public AboutSchoolViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }
    /**
     * The field is overwritten with the repo's LiveData on every call, so a caller must observe
     * the instance returned here; an earlier returned instance is not fed by later calls.
     */
    public LiveData<BasePojo<AboutUsPojo>> getSchoolAboutUs(JsonObject jsAboutUs){
        if (aboutdata==null){
            aboutdata=new MutableLiveData<>();
        }
        aboutdata=mSchoolRepo.getSchoolAboutUs(jsAboutUs);
        return aboutdata;
    }
}
