/*
 * Gathers the data a dashboard needs from three repositories built together in the constructor.
 * SchoolRepo supplies assignments, attendance, fee and posts; NotificationRepo supplies circulars;
 * LoginRepository supplies the menu settings and the version. Each getter stores its own LiveData
 * field, so the seven loads are independent and may be called in any order or left uncalled.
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
import lbs.group.kota.api.pojos.VersionPojo;
import lbs.group.kota.api.pojos.adminpost.AppNotificationData;
import lbs.group.kota.api.pojos.assignment.AssignmentDataList;
import lbs.group.kota.api.pojos.attendance.AttendancePojo;
import lbs.group.kota.api.pojos.fee.FeePojo;
import lbs.group.kota.api.pojos.menuSetting.MenuSettingPojo;
import lbs.group.kota.api.pojos.notification.AppNotificationDataList;
import lbs.group.kota.api.repo.LoginRepository;
import lbs.group.kota.api.repo.NotificationRepo;
import lbs.group.kota.api.repo.SchoolRepo;

public class DashboardViewModel extends AndroidViewModel {

    /**
     * All three repositories are created once from the Application and shared by the getters
     * below; no getter creates its own repository.
     */
    public  SchoolRepo mSchoolRepo;
    public NotificationRepo mNotificationRepo;
    public LoginRepository loginRepository;
    /**
     * Posts use AppNotificationData from SchoolRepo, while circularsData uses
     * AppNotificationDataList from NotificationRepo; the two lists differ in element type as well
     * as in source.
     */
    public LiveData<BasePojo<List<AppNotificationData>>> postData;
    public LiveData<BasePojo<List<AssignmentDataList>>> assignmentData;
    public LiveData<BasePojo<AttendancePojo>> attendanceData;
    public LiveData<BasePojo<FeePojo>> feeData;
    public LiveData<BasePojo<List<AppNotificationDataList>>> circularsData;
    public LiveData<BasePojo<MenuSettingPojo>> menuSettingData;
    public LiveData<BasePojo<VersionPojo>> versionData;

    public DashboardViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
        mNotificationRepo=new NotificationRepo(application);
        loginRepository=new LoginRepository(application);
    }

    /**
     * Same delegation as AssignmentViewModel.getAssignment, routed through this ViewModel's own
     * SchoolRepo so the dashboard can observe assignments alongside its other data.
     */
    public LiveData<BasePojo<List<AssignmentDataList>>> getAssignment(JsonObject jsAssignment){
        if (assignmentData==null){
            assignmentData=new MutableLiveData<>();
        }
        assignmentData = mSchoolRepo.getAssignment(jsAssignment);
        return assignmentData;
    }
    /**
     * Reassigns attendanceData to the LiveData from SchoolRepo.getAttendance, so each call gives a
     * new instance to observe.
     */
    public LiveData<BasePojo<AttendancePojo>> getAttendance(JsonObject jsAttendance){
        if (attendanceData==null){
            attendanceData=new MutableLiveData<>();
        }
        attendanceData=mSchoolRepo.getAttendance(jsAttendance);
        return attendanceData;
    }
    /**
     * Fee data comes from SchoolRepo.getFee; the JsonObject is passed through unchanged and the
     * returned LiveData replaces feeData.
     */
    public LiveData<BasePojo<FeePojo>> getFee(JsonObject jsFee){
        if (feeData==null){
            feeData=new MutableLiveData<>();
        }
        feeData=mSchoolRepo.getFee(jsFee);
        return feeData;
    }
    /**
     * Posts are read from SchoolRepo.getPost, not from the NotificationRepo.
     */
    public LiveData<BasePojo<List<AppNotificationData>>> getPost(JsonObject jsPost){
        if (postData==null){
            postData=new MutableLiveData<>();
        }
        postData=mSchoolRepo.getPost(jsPost);
        return postData;
    }
    /**
     * Circulars are the one dashboard item read from NotificationRepo, with the same call that
     * NotificationViewModel.getCirculars makes.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> getCirculars(JsonObject jsNotification){
        if (circularsData==null){
            circularsData=new MutableLiveData<>();
        }
        circularsData=mNotificationRepo.getCirculars(jsNotification);
        return circularsData;
    }
    /**
     * Menu settings come from LoginRepository rather than SchoolRepo; the returned LiveData
     * replaces menuSettingData on each call.
     */
    public LiveData<BasePojo<MenuSettingPojo>> getSettingMenu(JsonObject jsSettingMenu){
        if (menuSettingData==null){
            menuSettingData=new MutableLiveData<>();
        }
        menuSettingData=loginRepository.getSettingMenu(jsSettingMenu);
        return menuSettingData;
    }
    /**
     * The version result also comes from LoginRepository; observe the returned instance, because
     * versionData is overwritten whenever this is called again.
     */
    public LiveData<BasePojo<VersionPojo>> getVersion(JsonObject jsVersion){
        if (versionData==null){
            versionData=new MutableLiveData<>();
        }
        versionData=loginRepository.getVersion(jsVersion);
        return versionData;
    }
}
