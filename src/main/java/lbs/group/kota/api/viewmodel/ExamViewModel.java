/*
 * Loads exam summaries as a BasePojo-wrapped list via SchoolRepo.getExamData and exposes them as
 * LiveData; the repository is created once from the Application.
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
import lbs.group.kota.api.pojos.exam.ExamSummaryList;
import lbs.group.kota.api.repo.SchoolRepo;

public class ExamViewModel extends AndroidViewModel {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<List<ExamSummaryList>>> examData;

    public ExamViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    /**
     * Delegates to the repo with the unchanged JsonObject; examData becomes the repo's LiveData,
     * replacing the previous one, so each call's result arrives only on the instance returned
     * here.
     */
    public LiveData<BasePojo<List<ExamSummaryList>>> getExamData(JsonObject jsExamData){
        if (examData==null){
            examData=new MutableLiveData<>();
        }
        examData=mSchoolRepo.getExamData(jsExamData);
        return examData;
    }
}
