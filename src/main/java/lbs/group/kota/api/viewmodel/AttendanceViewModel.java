package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import b.g.c.q;

import d.q.a;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.attendance.AttendancePojo;
import lbs.group.kota.api.repo.SchoolRepo;

/**
 * Holds one SchoolRepo per instance; attendance is a single object, not a list.
 */
public class AttendanceViewModel extends a {

    public  SchoolRepo mSchoolRepo;
    public LiveData<BasePojo<AttendancePojo>> attendanceData;

    public AttendanceViewModel(@NonNull Application application) {
        super(application);
        mSchoolRepo=new SchoolRepo(application);
    }

    public LiveData<BasePojo<AttendancePojo>> getAttendance(q jsAttendance){
        if (attendanceData==null){
            attendanceData=new d.q.q<>();
        }
        // Each call replaces the field with the repo's result, so it tracks only the latest
        // request.
        attendanceData=mSchoolRepo.getAttendance(jsAttendance);
        return attendanceData;
    }
}
