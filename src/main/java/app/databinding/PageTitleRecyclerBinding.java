/*
 * Exposes a RecyclerView and a title TextView, both passed in by a subclass, so a screen can set
 * the title and attach an adapter through the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageTitleRecyclerBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final TextView pageTitle;

  public PageTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.pageTitle = pageTitle;
  }
}
