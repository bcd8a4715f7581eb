/*
 * Holds direct references to a title TextView and two RecyclerViews that a subclass has already
 * located, set once in the constructor; the ViewDataBinding superclass supplies the rebind
 * lifecycle around them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AlbumVideoBinding extends ViewDataBinding {
  public final RecyclerView albumRecycler;

  public final TextView pageTitle;

  public final RecyclerView videoRecycler;

  public AlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumRecycler, TextView pageTitle, RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRecycler = albumRecycler;
    this.pageTitle = pageTitle;
    this.videoRecycler = videoRecycler;
  }
}
