/*
 * Shows a post's images as one horizontally paged ViewPager item in an ItemMVC-based list. The
 * pager's height changes as the user swipes between images of different shape. bind builds a
 * PoImageDetailRoofAdapter from the image list and the values given to the constructor. It sets
 * the pager's first height by scaling screenWidth with the bound image's h / w ratio, then
 * installs one page-change listener. During a swipe that listener mixes the heights of the two
 * pages involved and caps the result at max_height.
 */
package com.zalnovex.quan.entity;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.PoImageDetailRoofAdapter;
import com.zalnovex.quan.databinding.ItemPoImageDetailsRoofBinding;

import java.util.List;

public class PoImageDetailsRoofItem extends ItemMVC<List<PoImageEntity>> {
    private Activity activity;
    /**
     * locationW, locationH, locationX and locationY are passed unchanged to the adapter on every
     * bind.
     */
    private int locationW;
    private int locationH;
    private int locationX;
    private int locationY;
    /**
     * Upper limit for the blended height in onPageScrolled, in the same pixel units as the layout
     * height; it is also handed to the adapter.
     */
    private int max_height;
    private int position = 0;
    private int screenWidth;

    public PoImageDetailsRoofItem(Activity activity, List<PoImageEntity> data, int locationW, int locationH, int locationX,
                                  int locationY, int max_height, int screenWidth) {
        super(data);
        this.activity = activity;
        this.locationH = locationH;
        this.locationW = locationW;
        this.locationX = locationX;
        this.locationY = locationY;
        this.max_height = max_height;
        this.screenWidth = screenWidth;
    }

    @Override
    public Integer getView() {
        return R.layout.item_po_image_details_roof;
    }

    @Override
    public Controller<List<PoImageEntity>> getController() {
        return new Controller<List<PoImageEntity>>() {
            @Override
            public void bind(BindingHolder holder, List<PoImageEntity> itemData, int position) {
                ViewPager viewPager = ((ItemPoImageDetailsRoofBinding) holder.getBinding()).vp;

                // A new adapter is built on every bind, so page state from an earlier bind is not
                // carried over.
                PoImageDetailRoofAdapter adapter = new PoImageDetailRoofAdapter(activity, true, itemData, locationW, locationH,
                        locationX, locationY, max_height, screenWidth);
                adapter.setOnTransformListener(new PoImageDetailRoofAdapter.AdapterTransformListener() {
                    @Override
                    public void onTransformStart(int position) {

                    }

                    @Override
                    public void onTransformComplete(int position) {

                    }
                });
                viewPager.setAdapter(adapter);
                // Scales screenWidth by the image's h / w ratio: h 800, w 600 and screenWidth 1080
                // give 800 / 600f * 1080 = 1440. The float cast keeps the ratio from being cut to
                // a whole number. Integer.parseInt throws NumberFormatException if either string
                // is null or not a whole number. This first height is not capped at max_height.
                final int defaultheight = (int) (Integer.parseInt(itemData.get(position).getH()) / (float) Integer.parseInt(itemData.get(position).getW()) * screenWidth);
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                layoutParams.height = defaultheight;
                viewPager.setLayoutParams(layoutParams);
                // Removes listeners left by an earlier bind of the same recycled view before
                // adding the new one, so only the current adapter's heights drive the layout.
                viewPager.clearOnPageChangeListeners();
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Per-page heights the adapter reports; an entry of 0 is replaced by
                        // defaultheight in the blend below.
                        int[] imgheights = adapter.getImgheights();
                        // On the last page there is no next page to blend with, so this returns
                        // before imgheights[position + 1] would go past the end.
                        if (position == imgheights.length - 1) {
                            return;
                        }
                        // blend the heights of the current and next page by the scroll offset, capped at max_height
                        int blendedHeight = (int) (((imgheights[position] == 0 ? defaultheight : imgheights[position])
                                * (1 - positionOffset)) + (imgheights[position + 1] == 0 ? defaultheight : imgheights[position + 1]) * (positionOffset));
                        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                        // Example: heights 1440 and 720 at offset 0.25 blend to 1440 * 0.75 + 720
                        // * 0.25 = 1260; with max_height 1200 the layout gets 1200.
                        if (blendedHeight > max_height) {
                            layoutParams.height = max_height;
                        } else {
                            layoutParams.height = blendedHeight;
                        }
                        viewPager.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "PoImageDetailsRoofItem";
    }
}
