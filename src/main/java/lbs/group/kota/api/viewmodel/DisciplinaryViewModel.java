package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import b.g.c.q;

import d.q.a;

import java.util.List;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.disiplinary.DisciplinaryData;
import lbs.group.kota.api.repo.SchoolRepo;

/**
 * Holds its own SchoolRepo; disciplinary records arrive as a list wrapped in BasePojo.
 */
public class DisciplinaryViewModel extends a {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<List<DisciplinaryData>>> disciplineData;

    public DisciplinaryViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    public LiveData<BasePojo<List<DisciplinaryData>>> getDisciplinary(q jsDisciplinary){
        if (disciplineData==null){
            disciplineData=new d.q.q<>();
        }
        // Replaced on every call, so the field reflects only the most recent request.
        disciplineData=mSchoolRepo.getDisciplinary(jsDisciplinary);
        return disciplineData;
    }
}
