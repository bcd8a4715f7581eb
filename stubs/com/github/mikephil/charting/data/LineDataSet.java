/*
 * Stand-in for MPAndroidChart (com.github.mikephil:MPAndroidChart), which is not served: only the
 * members the app calls, under the library's own names. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    public List<Entry> values;
    public final String label;
    public boolean drawIcons = true;
    public int color;
    public int circleColor;
    public float lineWidth;
    public float circleRadius;
    public boolean drawCircleHole = true;
    public float valueTextSize;
    public boolean drawFilled;
    public float formLineWidth;
    public DashPathEffect formLineDashEffect;
    public float formSize;
    public Drawable fillDrawable;
    public int fillColor;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    /** Nothing is derived from the values here, so there is nothing to recompute. */
    public void notifyDataSetChanged() {
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * The width is kept exactly as given, whereas MPAndroidChart clamps it to 0–10 and converts it
     * from dp to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /**
     * Any radius is kept here, whereas MPAndroidChart ignores radii below 1 and converts the rest
     * from dp to pixels.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public void setFormLineDashEffect(DashPathEffect effect) {
        formLineDashEffect = effect;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }
}
