package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import b.g.c.q;

import d.q.a;

import java.util.List;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.assignment.AssignmentDataList;
import lbs.group.kota.api.repo.SchoolRepo;

/**
 * Same assignment call as DashboardViewModel, but with its own SchoolRepo instance.
 */
public class AssignmentViewModel extends a {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<List<AssignmentDataList>>> assignmentData;

    public AssignmentViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    public LiveData<BasePojo<List<AssignmentDataList>>> getAssignment(q jsAssignment){
        if (assignmentData==null){
            assignmentData=new d.q.q<>();
        }
        // Replaced on every call; observers stay on the object returned to them.
        assignmentData = mSchoolRepo.getAssignment(jsAssignment);
        return assignmentData;
    }
}
