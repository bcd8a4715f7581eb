/*
 * Backs the sign-in flow with four independent loads through one LoginRepository built from the
 * Application: the city and school list, login, sending an OTP and updating the app PIN. Each load
 * keeps its own LiveData field, so results of one step never appear on another step's observer.
 * The ViewModel itself enforces no order between the steps.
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
import lbs.group.kota.api.pojos.citySchool.CitySchoolData;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.pojos.sendotp.SendOtpPojo;
import lbs.group.kota.api.repo.LoginRepository;

public class LoginViewModel extends AndroidViewModel {
    public LoginRepository mLoginRepository;
    public LiveData<BasePojo<List<CitySchoolData>>> citySchoolData;
    public LiveData<BasePojo<List<StudentDataList>>> loginData;
    public LiveData<BasePojo<SendOtpPojo>> sendOtpData;
    /**
     * The Void type argument means this result carries no typed payload; only what BasePojo itself
     * holds is available to the caller.
     */
    public LiveData<BasePojo<Void>> updateAppPinData;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        mLoginRepository=new LoginRepository(application);
    }

    /**
     * Unlike the other three loads, this one takes no JsonObject, and it shares its name with the
     * field it returns; LoginRepository.citySchoolData decides what is requested.
     */
    public LiveData<BasePojo<List<CitySchoolData>>> citySchoolData(){
        if (citySchoolData==null){
            citySchoolData =new MutableLiveData<>();
        }
        citySchoolData=mLoginRepository.citySchoolData();
        return citySchoolData;
    }
    /**
     * The login JsonObject is passed unchanged to LoginRepository.login, and the list of
     * StudentDataList it yields replaces loginData on each call.
     */
    public LiveData<BasePojo<List<StudentDataList>>> login(JsonObject jsonObject){
        if (loginData ==null){
            loginData =new MutableLiveData<>();
        }
        loginData=mLoginRepository.login(jsonObject);
        return loginData;
    }
    /**
     * Returns the repo's LiveData for the OTP request; sendOtpData is overwritten on each call, so
     * resending gives a new instance to observe.
     */
    public LiveData<BasePojo<SendOtpPojo>> sendOtp(JsonObject jsonObject){
        if (sendOtpData ==null){
            sendOtpData =new MutableLiveData<>();
        }
        sendOtpData=mLoginRepository.sendOtp(jsonObject);
        return sendOtpData;
    }
    /**
     * Forwards to LoginRepository.updateAppPin; the caller can only check the BasePojo wrapper,
     * because the payload type is Void.
     */
    public LiveData<BasePojo<Void>> updateAppPin(JsonObject jsonObject){
        if (updateAppPinData ==null){
            updateAppPinData =new MutableLiveData<>();
        }
        updateAppPinData=mLoginRepository.updateAppPin(jsonObject);
        return updateAppPinData;
    }

}
