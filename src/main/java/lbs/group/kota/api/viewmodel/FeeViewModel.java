/*
 * Gives a fee screen one BasePojo-wrapped FeePojo, fetched through a SchoolRepo made from the
 * Application in the constructor.
 */
package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.fee.FeePojo;
import lbs.group.kota.api.repo.SchoolRepo;

public class FeeViewModel extends AndroidViewModel {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<FeePojo>> feeData;

    public FeeViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    /**
     * Calls SchoolRepo.getFee with the given JsonObject and replaces feeData with the LiveData it
     * returns; observe this return value, not an earlier one.
     */
    public LiveData<BasePojo<FeePojo>> getFee(JsonObject jsFeeDetail){
        if (feeData==null){
            feeData=new MutableLiveData<>();
        }
        feeData=mSchoolRepo.getFee(jsFeeDetail);
        return feeData;
    }
}
