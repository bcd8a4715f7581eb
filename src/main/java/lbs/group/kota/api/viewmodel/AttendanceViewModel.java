/*
 * Supplies one attendance result wrapped in BasePojo to the UI, fetched through a SchoolRepo that
 * the constructor builds from the Application and that every call reuses.
 */
package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.attendance.AttendancePojo;
import lbs.group.kota.api.repo.SchoolRepo;

public class AttendanceViewModel extends AndroidViewModel {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<AttendancePojo>> attendanceData;

    public AttendanceViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    /**
     * Delegates to SchoolRepo.getAttendance with the given JsonObject; attendanceData is
     * reassigned to the repo's LiveData each time, so only the returned instance carries this
     * call's result.
     */
    public LiveData<BasePojo<AttendancePojo>> getAttendance(JsonObject jsAttendance){
        if (attendanceData==null){
            attendanceData=new MutableLiveData<>();
        }
        attendanceData=mSchoolRepo.getAttendance(jsAttendance);
        return attendanceData;
    }
}
