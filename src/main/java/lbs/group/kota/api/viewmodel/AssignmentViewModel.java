/*
 * Lets a screen load assignment lists through SchoolRepo.getAssignment and observe them as
 * LiveData. The repo is created once from the Application and reused for every call on this
 * ViewModel.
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
import lbs.group.kota.api.pojos.assignment.AssignmentDataList;
import lbs.group.kota.api.repo.SchoolRepo;

public class AssignmentViewModel extends AndroidViewModel {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<List<AssignmentDataList>>> assignmentData;

    public AssignmentViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    /**
     * The JsonObject goes unchanged to the repo, and the LiveData it returns becomes the new
     * assignmentData, so each call replaces the previous instance and the caller should observe
     * this return value.
     */
    public LiveData<BasePojo<List<AssignmentDataList>>> getAssignment(JsonObject jsAssignment){
        if (assignmentData==null){
            assignmentData=new MutableLiveData<>();
        }
        assignmentData = mSchoolRepo.getAssignment(jsAssignment);
        return assignmentData;
    }
}
