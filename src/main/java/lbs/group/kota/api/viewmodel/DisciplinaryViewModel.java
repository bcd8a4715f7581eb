/*
 * Exposes disciplinary records to the UI as LiveData of a BasePojo-wrapped list, fetched through a
 * SchoolRepo that the constructor creates from the Application.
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
import lbs.group.kota.api.pojos.disiplinary.DisciplinaryData;
import lbs.group.kota.api.repo.SchoolRepo;

public class DisciplinaryViewModel extends AndroidViewModel {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<List<DisciplinaryData>>> disciplineData;

    public DisciplinaryViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    /**
     * Forwards the JsonObject to SchoolRepo.getDisciplinary and stores the returned LiveData in
     * disciplineData, replacing any earlier instance, so a caller must observe the value returned
     * by the latest call.
     */
    public LiveData<BasePojo<List<DisciplinaryData>>> getDisciplinary(JsonObject jsDisciplinary){
        if (disciplineData==null){
            disciplineData=new MutableLiveData<>();
        }
        disciplineData=mSchoolRepo.getDisciplinary(jsDisciplinary);
        return disciplineData;
    }
}
