/*
 * Draws a line chart of the obtained marks per subject for a single exam passed in the starting
 * intent. getStartIntent stores the ExamSummaryList under "exam_data", and onCreate reads it back
 * with getParcelableExtra, so the activity depends on that extra being present. Subject names
 * become x-axis labels by index and marks become y values. The left axis gets a dashed grid and
 * the right axis is hidden. The chart then either refreshes its existing first data set or gets a
 * newly styled set named after the exam.
 */
package lbs.group.kota.activity.exam;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import common.util.AppUtils;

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

    /**
     * Assigned only in onCreate from the intent extra; it is null when the activity starts without
     * "exam_data", and the loop below dereferences it without a check.
     */
    public ExamSummaryList examSummaryList;

    /**
     * The key must match the one onCreate passes to getParcelableExtra.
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
        examSummaryList = getIntent().getParcelableExtra("exam_data");
        updateToolbar(true, true, true, "", false);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        contentBinding.chart.setTouchEnabled(true);
        contentBinding.chart.setPinchZoom(true);
        // subject names for the x axis and obtained marks as entries
        ArrayList<String> xVals;
        ArrayList<Entry> yVals;
        xVals = new ArrayList<>();
        yVals = new ArrayList<>();
        // The index i ties each subject name to its mark. An entry has x = i, and
        // IndexAxisValueFormatter labels x = i with xVals[i]. For example, Maths 78 and Physics 65
        // give the entries (0,78) and (1,65), labelled Maths and Physics.
        for (int i = 0; i < examSummaryList.getExamSummaryList().size(); i++) {
            xVals.add(examSummaryList.getExamSummaryList().get(i).getSubjectName());
            yVals.add(new Entry(i, examSummaryList.getExamSummaryList().get(i).getObtMarks()));
        }

        XAxis xAxis = contentBinding.chart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xVals));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.sky_blue));
        // Labels are turned 90 degrees so long subject names run vertically instead of
        // overlapping.
        xAxis.setLabelRotationAngle(90.0f);

        YAxis leftAxis = contentBinding.chart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        // Grid lines are 10-unit dashes with 10-unit gaps, at phase 0.
        leftAxis.enableGridDashedLine(10.0f, 10.0f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(false);
        YAxis rightAxis = contentBinding.chart.getAxisRight();
        // Only the left axis carries the mark scale.
        rightAxis.setEnabled(false);


        // When the chart already holds data, only data set 0 gets the new values and the data, set
        // and chart are all notified, which keeps the existing styling. Otherwise a new styled set
        // is built.
        if (contentBinding.chart.getData() != null &&
                contentBinding.chart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) contentBinding.chart.getData().getDataSetByIndex(0);
            set.setValues(yVals);
            set.notifyDataSetChanged();
            contentBinding.chart.getData().notifyDataChanged();
            contentBinding.chart.notifyDataSetChanged();
        } else {

            // The exam name becomes the data set's label in the legend.
            LineDataSet set = new LineDataSet(yVals, examSummaryList.getExamName());
            set.setDrawIcons(false);
            int color = getResources().getColor(R.color.sky_blue);
            // Each color list is replaced by a list holding exactly this one color.
            set.setColor(color);
            int circleColor = getResources().getColor(R.color.sky_blue);
            set.setCircleColor(circleColor);
            set.setLineWidth(2f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(false);
            set.setValueTextSize(9f);
            set.setDrawFilled(true);
            set.setFormLineWidth(1f);
            set.setFormLineDashEffect(new DashPathEffect(new float[]{10.0f, 5.0f}, 0f));
            set.setFormSize(15.f);
            // A drawable fill is used only on API 18 (JELLY_BEAN_MR2) and above; older devices get
            // a plain sky_blue fill color instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                set.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.bg_line_spinner));
            } else {
                set.setFillColor(getResources().getColor(R.color.sky_blue));
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            contentBinding.chart.setData(data);
        }
    }

}
