/*
 * Declares the Retrofit POST endpoints for school data: about-us, event calendar, attendance,
 * assignments, dashboard posts, achievements, disciplinary records, fees and exams. Each takes a
 * JsonObject body and returns a Call typed to its own pojo.
 */
package lbs.group.kota.api.apiInterface;

import com.google.gson.JsonObject;

import lbs.group.kota.api.pojos.AboutUsPojo;
import lbs.group.kota.api.pojos.activity.ActivityPojo;
import lbs.group.kota.api.pojos.adminpost.PostPojo;
import lbs.group.kota.api.pojos.assignment.AssignmentPojo;
import lbs.group.kota.api.pojos.attendance.AttendancePojo;
import lbs.group.kota.api.pojos.disiplinary.DisplinaryPojo;
import lbs.group.kota.api.pojos.event.EventCalenderPojo;
import lbs.group.kota.api.pojos.exam.ExamPojo;
import lbs.group.kota.api.pojos.fee.FeePojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SchoolsApi {

    @POST("api/AppSettingsAPI/GetCompanyMasterAppVM")
    Call<AboutUsPojo> getSchoolAboutUs(@Body JsonObject jsonObject);

    @POST("api/EventSchedulerAPI/GetEventSchedulerDetailsDataList")
    Call<EventCalenderPojo> getEventCalender(@Body JsonObject jsonObject);

    @POST("api/AttendanceDetailsAPI/GetAttendanceDataList")
    Call<AttendancePojo> getAttendance(@Body JsonObject jsonObject);

    @POST("api/AssignmentAPI/GetAppAssignmentDataList")
    Call<AssignmentPojo> getAssignment(@Body JsonObject jsonObject);

    /**
     * Served by the notification controller's dashboard endpoint, but the response is mapped to
     * PostPojo rather than NotificationPojo.
     */
    @POST("api/AppNotificationAPI/GetStudentDashBoardNotificationDetailsDataList")
    Call<PostPojo> getPost(@Body JsonObject jsonObject);

    /**
     * Called getAchievements, yet it posts to the activity-details endpoint and returns
     * ActivityPojo.
     */
    @POST("api/StudentDataAPI/GetStudentActivityDetails")
    Call<ActivityPojo> getAchievements(@Body JsonObject jsonObject);

    @POST("api/StudentDataAPI/GetStudentIndisciplinaryDetails")
    Call<DisplinaryPojo> getDisciplinary(@Body JsonObject jsonObject);

    @POST("api/FeeDataAPI/GetStudentFeeDetails")
    Call<FeePojo> getFees(@Body JsonObject jsonObject);

    @POST("api/ExamDataAPI/GetExamDetailsDataList")
    Call<ExamPojo> getExamData(@Body JsonObject jsonObject);

}
