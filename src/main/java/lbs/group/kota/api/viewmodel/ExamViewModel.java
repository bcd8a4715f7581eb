package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import b.g.c.q;

import d.q.a;

import java.util.List;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.exam.ExamSummaryList;
import lbs.group.kota.api.repo.SchoolRepo;

/**
 * Exam summaries are fetched through this instance's own SchoolRepo.
 */
public class ExamViewModel extends a {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<List<ExamSummaryList>>> examData;

    public ExamViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    public LiveData<BasePojo<List<ExamSummaryList>>> getExamData(q jsExamData){
        if (examData==null){
            examData=new d.q.q<>();
        }
        // The field is replaced each call; observers keep what they were returned.
        examData=mSchoolRepo.getExamData(jsExamData);
        return examData;
    }
}
