/*
 * Holds the views of the main screen. These are the toolbar with its back button, title and user
 * name, class and image; the content and placeholder frames; the progress and dim overlays; a
 * slide-up option panel with its list; and a footer with bottom navigation and a floating action
 * button. It also keeps the binding of an included error layout and registers itself as that
 * binding's container. A subclass finds every view and passes them in, and ViewDataBinding gets
 * the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainScreenBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout dimOverlay;
    public final FloatingActionButton fab;
    public final CoordinatorLayout footer;
    /**
     * This is the binding of the included error layout rather than a view. It may be null, and the
     * constructor tolerates that.
     */
    public final ErrorMessageBaseBinding errorLayout;
    public final FrameLayout layoutContainer;
    public final FrameLayout placeholderFrame;
    public final RelativeLayout optionPopupSlide;
    public final RecyclerView popupSlideRecycler;
    public final FrameLayout progress;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView userClass;
    public final CircleImageView userImage;
    public final LinearLayout userLayout;
    public final TextView userName;




    /**
     * View arguments arrive by position. Several share a type (four FrameLayouts and three
     * TextViews), so a swapped argument still compiles and silently lands in the wrong field.
     */
    public MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, BottomAppBar bar, BottomNavigationView bottomNavigation, FrameLayout dimOverlay, FloatingActionButton fab, CoordinatorLayout footer, ErrorMessageBaseBinding errorLayout, ImageView backButton, FrameLayout layoutContainer, FrameLayout placeholderFrame, RelativeLayout optionPopupSlide, RecyclerView popupSlideRecycler, FrameLayout progress, Toolbar toolbar, TextView toolbarTitle, TextView userClass, CircleImageView userImage, LinearLayout userLayout, TextView userName) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bottomNavigation = bottomNavigation;
        this.dimOverlay = dimOverlay;
        this.fab = fab;
        this.footer = footer;
        // Stored as is. When it is null, the next step registers nothing and the field stays null.
        this.errorLayout = errorLayout;
        // the included layout's binding points back to this one
        if (errorLayout != null) {
            setContainedBinding(errorLayout);
        }

        this.layoutContainer = layoutContainer;
        this.placeholderFrame = placeholderFrame;
        this.optionPopupSlide = optionPopupSlide;
        this.popupSlideRecycler = popupSlideRecycler;
        this.progress = progress;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.userClass = userClass;
        this.userImage = userImage;
        this.userLayout = userLayout;
        this.userName = userName;
    }
}
