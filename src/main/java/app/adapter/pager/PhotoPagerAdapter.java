/*
 * Gives a ViewPager one full-size image page per PhotosData entry, loaded from the photo path with
 * the logo as placeholder. instantiateItem inflates the page, adds its root to the container and
 * returns that root as the page key. isViewFromObject matches views against that key, and
 * destroyItem removes it again.
 */
package app.adapter.pager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import common.util.AppUtils;

import java.util.List;

import app.databinding.ZoomImageBaseBinding;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.photos.PhotosData;

/**
 * Full-size photo pages. Each page root is treated as a RelativeLayout by destroyItem.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    /**
     * Read by getCount and indexed directly by instantiateItem's position, so it must be non-null
     * and match the count the pager was last given.
     */
    public List<PhotosData> photos;
    public Activity activity;

    public PhotoPagerAdapter(Activity activity, List<PhotosData> photos) {
        this.activity = activity;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page's root view is the key instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is false because the root is added by hand below; the generic binding is
        // then rebound as ZoomImageBaseBinding to reach zoomImage.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_pager_photos, container, false);
        ZoomImageBaseBinding zoomImageBinding = DataBindingUtil.bind(binding.getRoot());
        // This sets logging on Picasso's shared instance again each time a page is created.
        Picasso.get().setLoggingEnabled(true);
        AppUtils.loadImage(zoomImageBinding.zoomImage,
                photos.get(position).getPhotoPath(), R.drawable.logo);
        // Adding this root and returning the same object is what lets isViewFromObject and
        // destroyItem find the page later.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((RelativeLayout) object);
    }
}
