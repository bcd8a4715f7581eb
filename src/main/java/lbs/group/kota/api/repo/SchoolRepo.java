/*
 * Loads school data such as achievements, assignments, attendance, disciplinary records, events,
 * exams, fees, posts and the about-us page through the injected schools API. Each item is returned
 * to the caller as LiveData holding a BasePojo. Every public method follows one pattern. It
 * creates a fresh MutableLiveData and publishes a no-internet error immediately if the app helper
 * reports no network. Otherwise it enqueues one Retrofit call. The response is mapped to status 1
 * with data when the body's isResponse() is true, or status 0 with the body's status text
 * otherwise. A null body or transport failure gives a generic error. List endpoints extract a list
 * from the response body, while attendance, fee and about-us put the whole body object into the
 * wrapper as its data.
 */
package lbs.group.kota.api.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.List;

import app.di.AppComponentImpl;

import lbs.group.kota.AppController;
import lbs.group.kota.api.apiInterface.SchoolsApi;
import lbs.group.kota.api.pojos.AboutUsPojo;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.activity.ActivityPojo;
import lbs.group.kota.api.pojos.activity.StudentActivityData;
import lbs.group.kota.api.pojos.adminpost.AppNotificationData;
import lbs.group.kota.api.pojos.adminpost.PostPojo;
import lbs.group.kota.api.pojos.assignment.AssignmentDataList;
import lbs.group.kota.api.pojos.assignment.AssignmentPojo;
import lbs.group.kota.api.pojos.attendance.AttendancePojo;
import lbs.group.kota.api.pojos.disiplinary.DisciplinaryData;
import lbs.group.kota.api.pojos.disiplinary.DisplinaryPojo;
import lbs.group.kota.api.pojos.event.EventCalenderPojo;
import lbs.group.kota.api.pojos.event.EventSchedulerDataList;
import lbs.group.kota.api.pojos.exam.ExamPojo;
import lbs.group.kota.api.pojos.exam.ExamSummaryList;
import lbs.group.kota.api.pojos.fee.FeePojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolRepo {
    public Application mApplication;
    /**
     * Obtained once in the constructor and shared by all fetch methods; none of them replaces it.
     */
    public SchoolsApi mSchoolApi;

    public SchoolRepo(Application mApplication) {
        this.mApplication = mApplication;
        // Requires the application's component to be an AppComponentImpl; otherwise the cast
        // throws and the repository cannot be built.
        mSchoolApi = ((AppComponentImpl) AppController.fromApplication(mApplication).component).schoolsApi.get();
    }

    /**
     * Shared error builder for the offline, null-body and onFailure paths. It sets only the
     * message and the numeric code, so the resulting wrapper never carries data. Its raw return
     * type lets every typed method assign it directly.
     */
    private BasePojo getErrorData(String message, int status) {
        BasePojo basePojo = new BasePojo();
        basePojo.setMessage(message);
        basePojo.setStatus(status);
        return basePojo;
    }

    /**
     * Returns a new LiveData per call that receives exactly one value: the offline error, the
     * mapped response, or the failure error. Repeated calls send repeated requests, because
     * nothing is cached.
     */
    public LiveData<BasePojo<List<StudentActivityData>>> getAchievements(JsonObject parms) {
        final MutableLiveData<BasePojo<List<StudentActivityData>>> result = new MutableLiveData<>();
        // The connectivity check happens once, before enqueueing. If the connection drops during
        // the call, the result arrives through onFailure as the generic error, not as the
        // no-internet one.
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        // Retrofit calls exactly one of onResponse or onFailure for an enqueued call, and on
        // Android it does so on the main thread by default, which setValue requires.
        mSchoolApi.getAchievements(parms).enqueue(new Callback<ActivityPojo>() {
            @Override
            public void onResponse(Call<ActivityPojo> call, Response<ActivityPojo> response) {
                BasePojo<List<StudentActivityData>> basePojo = new BasePojo<>();
                // A null body covers non-2xx HTTP responses and empty payloads. Checking it first
                // keeps the isResponse() call below from throwing a NullPointerException.
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    // Status 1 marks success for observers. Note that the body's status text goes
                    // into the message field, while the numeric status is fixed here.
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getStudentActivityData());
                } else {
                    // A server-side refusal keeps the server's text but attaches no activity list.
                    // For example, an isResponse() of false with status text "No record" gives
                    // status 0, message "No record" and no data.
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                // The value is set only once per request, so an observer that ignores status 0 and
                // reads the data directly will get no list on the refusal path.
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<ActivityPojo> call, Throwable t) {
                // The throwable is printed and then dropped, and observers cannot tell a timeout
                // from a parse error.
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Same flow as getAchievements, taking the list of assignments from the body's assignment list
     * getter.
     */
    public LiveData<BasePojo<List<AssignmentDataList>>> getAssignment(JsonObject parms) {
        final MutableLiveData<BasePojo<List<AssignmentDataList>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mSchoolApi.getAssignment(parms).enqueue(new Callback<AssignmentPojo>() {
            @Override
            public void onResponse(Call<AssignmentPojo> call, Response<AssignmentPojo> response) {
                BasePojo<List<AssignmentDataList>> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getAssignmentDataList());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<AssignmentPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Unlike the list methods, the wrapper's data type here is the response class itself, so
     * observers read attendance fields from the whole body.
     */
    public LiveData<BasePojo<AttendancePojo>> getAttendance(JsonObject parms) {
        final MutableLiveData<BasePojo<AttendancePojo>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mSchoolApi.getAttendance(parms).enqueue(new Callback<AttendancePojo>() {
            @Override
            public void onResponse(Call<AttendancePojo> call, Response<AttendancePojo> response) {
                BasePojo<AttendancePojo> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    // The full body object becomes the data, so the status text is reachable both
                    // as the wrapper's message and through the body itself.
                    basePojo.setData(response.body());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<AttendancePojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Same flow as getAchievements against the disciplinary endpoint; the response class is
     * DisplinaryPojo and the list comes from getDisciplinaryData.
     */
    public LiveData<BasePojo<List<DisciplinaryData>>> getDisciplinary(JsonObject parms) {
        final MutableLiveData<BasePojo<List<DisciplinaryData>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mSchoolApi.getDisciplinary(parms).enqueue(new Callback<DisplinaryPojo>() {
            @Override
            public void onResponse(Call<DisplinaryPojo> call, Response<DisplinaryPojo> response) {
                BasePojo<List<DisciplinaryData>> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getDisciplinaryData());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<DisplinaryPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Same pattern, returning the event scheduler list taken from the EventCalenderPojo body.
     */
    public LiveData<BasePojo<List<EventSchedulerDataList>>> getEventCalender(JsonObject parms) {
        final MutableLiveData<BasePojo<List<EventSchedulerDataList>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mSchoolApi.getEventCalender(parms).enqueue(new Callback<EventCalenderPojo>() {
            @Override
            public void onResponse(Call<EventCalenderPojo> call, Response<EventCalenderPojo> response) {
                BasePojo<List<EventSchedulerDataList>> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getEventSchedulerDataList());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<EventCalenderPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Same pattern for exam results; data is the exam summary list from the ExamPojo body.
     */
    public LiveData<BasePojo<List<ExamSummaryList>>> getExamData(JsonObject parms) {
        final MutableLiveData<BasePojo<List<ExamSummaryList>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mSchoolApi.getExamData(parms).enqueue(new Callback<ExamPojo>() {
            @Override
            public void onResponse(Call<ExamPojo> call, Response<ExamPojo> response) {
                BasePojo<List<ExamSummaryList>> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getExamSummaryList());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<ExamPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Like getAttendance, this wraps the whole FeePojo body as data rather than a list drawn from
     * it.
     */
    public LiveData<BasePojo<FeePojo>> getFee(JsonObject parms) {
        final MutableLiveData<BasePojo<FeePojo>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        // The API method is getFees while this repository method is getFee; both refer to the same
        // request.
        mSchoolApi.getFees(parms).enqueue(new Callback<FeePojo>() {
            @Override
            public void onResponse(Call<FeePojo> call, Response<FeePojo> response) {
                BasePojo<FeePojo> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    // On success, observers receive the entire fee response. On refusal, only the
                    // message and status 0 are set, as in the other methods.
                    basePojo.setData(response.body());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<FeePojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Same pattern; data is the list of AppNotificationData taken from the PostPojo body.
     */
    public LiveData<BasePojo<List<AppNotificationData>>> getPost(JsonObject parms) {
        final MutableLiveData<BasePojo<List<AppNotificationData>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mSchoolApi.getPost(parms).enqueue(new Callback<PostPojo>() {
            @Override
            public void onResponse(Call<PostPojo> call, Response<PostPojo> response) {
                BasePojo<List<AppNotificationData>> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getAppNotificationData());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<PostPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Like attendance and fee, this returns the whole AboutUsPojo body as data when the server
     * reports success.
     */
    public LiveData<BasePojo<AboutUsPojo>> getSchoolAboutUs(JsonObject parms) {
        final MutableLiveData<BasePojo<AboutUsPojo>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mSchoolApi.getSchoolAboutUs(parms).enqueue(new Callback<AboutUsPojo>() {
            @Override
            public void onResponse(Call<AboutUsPojo> call, Response<AboutUsPojo> response) {
                BasePojo<AboutUsPojo> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    // Wrapping the body itself means the status-0 branch below leaves observers
                    // with no about-us object at all, only the message.
                    basePojo.setData(response.body());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<AboutUsPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        // The LiveData is returned before the request completes, so callers must observe it and
        // must not read getValue right away. The only exception is the offline path, where the
        // value is already set.
        return result;
    }
}
