package lbs.group.kota.activity.exam;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import b.f.c.a.d.i_2;
import b.f.c.a.e.h_2;
import b.f.c.a.e.j_2;
import b.f.c.a.f.d_2;
import b.f.c.a.h.b.e_2;

import d.w.v;

import java.util.ArrayList;

import app.databinding.ChartBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.exam.ExamSummaryList;

/**
 * Activity for Exam Marks graph
 * <p>
 */
public class GraphExamActivity extends BaseActivity<ChartBinding> {

    public ExamSummaryList examSummaryList;

    /**
     * The list travels as a Parcelable extra under "exam_data", the same key read back in
     * onCreate.
     */
    public static Intent getStartIntent(Context context, ExamSummaryList examSummaryList) {
        Intent intent = new Intent(context, GraphExamActivity.class);
        intent.putExtra("exam_data", examSummaryList);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_graph_exam;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the activity is started without the extra from getStartIntent, and the
        // loop below then fails. Start it only through getStartIntent.
        examSummaryList = getIntent().getParcelableExtra("exam_data");
        updateToolbar(true, true, true, "", false);
        setToolbarStyle(v.b(this), R.drawable.ic_back_white, R.color.white);
        binding2.n.setTouchEnabled(true);
        binding2.n.setPinchZoom(true);
        // subject names for the x axis and obtained marks as entries
        ArrayList<String> xVals;
        ArrayList<h_2> yVals;
        xVals = new ArrayList<>();
        yVals = new ArrayList<>();
        // Entry i uses index i as its x value, and xVals holds the subject at the same position.
        // Example: subjects Math and English give x = 0 and 1, labelled in that order.
        for (int i = 0; i < examSummaryList.getExamSummaryList().size(); i++) {
            xVals.add(examSummaryList.getExamSummaryList().get(i).getSubjectName());
            yVals.add(new h_2(i, examSummaryList.getExamSummaryList().get(i).getObtMarks()));
        }

        b.f.c.a.d.h_2 xAxis = binding2.n.getXAxis();
        xAxis.g = new d_2(xVals);
        xAxis.P = b.f.c.a.d.h_2.a.BOTTOM;
        xAxis.f = getResources().getColor(R.color.sky_blue);
        xAxis.N = 90.0f;

        i_2 leftAxis = binding2.n.getAxisLeft();
        leftAxis.z.clear();
        leftAxis.y = new DashPathEffect(new float[]{10.0f, 10.0f}, 0f);
        leftAxis.M = false;
        leftAxis.A = false;
        i_2 rightAxis = binding2.n.getAxisRight();
        rightAxis.a_4 = (false);


        // If the chart already holds a data set, only its values are swapped and the chart is
        // refreshed. Otherwise a new data set is built with its styling.
        if (binding2.n.getData() != null &&
                binding2.n.getData().b() > 0) {
            j_2 set = (j_2) binding2.n.getData().a(0);
            set.r = yVals;
            set.b();
            binding2.n.getData().a();
            binding2.n.f();
        } else {

            j_2 set = new j_2(yVals, examSummaryList.getExamName());
            set.n = false;
            int color = getResources().getColor(R.color.sky_blue);
            // The color lists are created if absent and cleared first, so each holds exactly one
            // color.
            if (set.a_4 == null) {
                set.a_4 = new ArrayList<>();
            }
            set.a_4.clear();
            set.a_4.add(color);
            int circleColor = getResources().getColor(R.color.sky_blue);
            if (set.H == null) {
                set.H = new ArrayList<>();
            }
            set.H.clear();
            set.H.add(circleColor);
            set.E = b.f.c.a.l.h_2.a(2f);
            set.J = b.f.c.a.l.h_2.a(3f);
            set.P = false;
            set.p = b.f.c.a.l.h_2.a(9f);
            set.F = true;
            set.k = 1f;
            set.l = new DashPathEffect(new float[]{10.0f, 5.0f}, 0f);
            set.j = 15.f;
            // From API 18 (JELLY_BEAN_MR2) the drawable is used. Below that a plain color is set
            // and the drawable is explicitly cleared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                set.C = ContextCompat.getDrawable(this, R.drawable.bg_line_spinner);
            } else {
                set.B = getResources().getColor(R.color.sky_blue);
                set.C = null;
            }

            // Only one data set is added, labelled with the exam name.
            ArrayList<e_2> dataSets = new ArrayList<>();
            dataSets.add(set); // add the datasets

            // create a data object with the datasets
            b.f.c.a.e.i_2 data = new b.f.c.a.e.i_2(dataSets);

            // set data
            binding2.n.setData(data);
        }
    }

}
