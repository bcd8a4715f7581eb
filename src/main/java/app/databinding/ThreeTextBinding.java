/*
 * Keeps three TextViews passed in by a subclass constructor in the order obtainedMarksText,
 * subjectNameText, totalMarksText. Since all three share one type, a caller that swaps arguments
 * gets no compile error, only the wrong text in each view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A subject row of the exam marks: obtained marks, subject name, total marks.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {
  public final TextView obtainedMarksText;

  public final TextView subjectNameText;

  public final TextView totalMarksText;

  public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView obtainedMarksText, TextView subjectNameText, TextView totalMarksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainedMarksText = obtainedMarksText;
    this.subjectNameText = subjectNameText;
    this.totalMarksText = totalMarksText;
  }
}
