/*
 * Keeps a reference to a LineChart that a subclass supplies through the constructor, so callers
 * can set up and feed the chart directly on the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding extends ViewDataBinding {
  public final LineChart chart;

  public ChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }
}
