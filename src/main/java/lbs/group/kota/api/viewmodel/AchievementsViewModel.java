package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import b.g.c.q;

import d.q.a;

import java.util.List;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.activity.StudentActivityData;
import lbs.group.kota.api.repo.SchoolRepo;

public class AchievementsViewModel extends a {

    public  SchoolRepo mSchoolRepo;
    /**
     * Despite its name, this field holds the results of getAchievements.
     */
    public LiveData<BasePojo<List<StudentActivityData>>> disciplineData;

    public AchievementsViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    public LiveData<BasePojo<List<StudentActivityData>>> getAchievements(q jsDisciplinary){
        if (disciplineData==null){
            disciplineData=new d.q.q<>();
        }
        // Replaced on every call, so the field reflects only the latest request.
        disciplineData=mSchoolRepo.getAchievements(jsDisciplinary);
        return disciplineData;
    }
}
