/*
 * Lays out up to nine images in a grid by inflating one of nine layouts chosen by the image count,
 * then binds each image slot to a Fresco request and to click, long-press, touch and drag
 * listeners. setImages picks the layout and calls dealImage, which collects the slot views and
 * their cancel views into two parallel lists. initListner then posts one runnable per slot that
 * loads its image and wires its listeners after layout has run. The images list, both view lists,
 * current_drag and the edit flags are shared by all listeners, and removing an image or leaving
 * edit mode rebuilds everything through setImages. A long press enters edit mode when canEdit is
 * set, which shows the cancel views and turns touches into drags that swap entries in images.
 */
package com.zalnovex.quan.wedgit;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GridImageView extends FrameLayout {

    public static final String TAG = "GridImageView";

    /**
     * The list the grid shows; setImages stores the caller's list itself, so cancel-button
     * removals and drag swaps change that same list.
     */
    List<PoImageEntity> images = new ArrayList<>();

    SquareLayout squareLayout;

    private ItemClickListener listener;

    /**
     * Index of the slot most recently touched in edit mode; the drag listener swaps the entered
     * slot's entry with this one.
     */
    int current_drag = 0;

    /**
     * Image slots of the current layout in slot order, rebuilt by dealImage; index i shows
     * images.get(i).
     */
    List<SimpleDraweeView> simpleDraweeViewList = new ArrayList<>();

    /**
     * Filled in step with simpleDraweeViewList, so the same index gives a slot's cancel view.
     */
    List<View> cancelView = new ArrayList<>();

    /**
     * When true, cancel views are visible and touching a slot starts a drag instead of a click.
     */
    private boolean edit = false;

    /**
     * Gates the long press: only when true can edit mode be entered.
     */
    private boolean canEdit = false;

    public interface ItemClickListener {
        void OnItemClick(View view, int pos);

    }

    public GridImageView(Context context) {
        super(context);
        init();
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * squareLayout is created once and reused; setImages empties it and re-adds it for the counts
     * that use it.
     */
    private void init() {
        squareLayout = new SquareLayout(getContext());
    }

    /**
     * Gives a slot a solid-colour background and placeholder, 3 dp rounded corners, centre-crop
     * scaling and no fade, so a loaded image appears at once.
     */
    private void initDraweeView(SimpleDraweeView draweeView) {
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        float radius = applyDimension(3);
        RoundingParams params = RoundingParams.fromCornersRadii(radius, radius, radius, radius);
        GenericDraweeHierarchy myHierarchy = builder
                .setBackground(Util.getDrawable(draweeView.getContext(), R.color.color_eeeeee))
                .setPlaceholderImage(Util.getDrawable(getContext(), R.color.color_eeeeee))
                .setRoundingParams(params)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setFadeDuration(0)
                .build();
        draweeView.setHierarchy(myHierarchy);
    }

    /**
     * Converts dp to pixels with the display metrics; at density 2.0, for example, 3 dp becomes 6
     * px.
     */
    private float applyDimension(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    public List<PoImageEntity> getImages() {
        return images;
    }

    /**
     * Converts picker results to PoImageEntity, copying path into url and id into aid; edit is set
     * before setImages so the posted runnables see it and show cancel views straight away.
     */
    public void setLocalImages(List<LocalMedia> images, boolean canEdit, boolean edit) {
        List<PoImageEntity> tmp = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            PoImageEntity poi = new PoImageEntity();
            poi.setUrl(images.get(i).getPath());
            poi.setAid(images.get(i).getId());
            tmp.add(poi);
        }
        this.edit = edit;
        setImages(tmp, canEdit);

    }

    /**
     * Read-only form: canEdit is false, so a long press never enters edit mode.
     */
    public void setImages(List<PoImageEntity> images) {
        setImages(images, false);
    }

    /**
     * Clears this view and squareLayout before inflating, so repeated calls never stack old
     * layouts; a null or empty list leaves the view empty and skips dealImage.
     */
    public void setImages(List<PoImageEntity> images, boolean canEdit) {
        this.canEdit = canEdit;
        removeAllViews();
        View v = null;
        squareLayout.removeAllViews();
        this.images = images;
        // Counts 1, 4, 6 and 9 or more go into squareLayout, which is added here; counts 2, 3, 5,
        // 7 and 8 inflate straight into this view. With 4 images, for example, the condition
        // holds, squareLayout is added and image_type4 is inflated into it.
        if (images != null && images.size() > 0 && images.size() != 2 && images.size() != 3 && images.size() != 5 && images.size() != 7 && images.size() != 8) {
            addView(squareLayout);
        }
        if (images != null && images.size() > 0) {
            switch (images.size()) {
                case 1:
                    v = inflate(getContext(), R.layout.image_type1, squareLayout);
                    break;
                case 2:
                    v = inflate(getContext(), R.layout.image_type2, this);
                    break;
                case 3:
                    v = inflate(getContext(), R.layout.image_type3, this);
                    break;
                case 4:
                    v = inflate(getContext(), R.layout.image_type4, squareLayout);
                    break;
                case 5:
                    v = inflate(getContext(), R.layout.image_type5, this);
                    break;
                case 6:
                    v = inflate(getContext(), R.layout.image_type6, squareLayout);
                    break;
                case 7:
                    v = inflate(getContext(), R.layout.image_type7, this);
                    break;
                case 8:
                    v = inflate(getContext(), R.layout.image_type8, this);
                    break;
                // Any count above 8 uses image_type9; dealImage binds at most nine slots, so
                // entries past the ninth are not shown.
                default:
                    v = inflate(getContext(), R.layout.image_type9, squareLayout);
                    break;
            }
            // inflate with a parent returns that parent (squareLayout or this), so dealImage looks
            // up the slot ids inside it.
            dealImage(images, v);


        }
    }

    /**
     * Shakes the pressed slot, turns on edit and shows every cancel view, but only when canEdit is
     * set; returning true in any case consumes the long press so no click follows it.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {

            if (canEdit) {
                v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.shake));
                edit = true;
                for (int i = 0; i < cancelView.size(); i++) {
                    cancelView.get(i).setVisibility(VISIBLE);
                }
            }

            return true;
        }
    };

    /**
     * Starts a system drag whose plain-text clip carries the slot's tag, which is its index as
     * text, with the view itself drawn as the shadow.
     */
    private boolean toDrag(View view) {
        ClipData.Item item = new ClipData.Item((CharSequence) view.getTag());
        String[] clipDescription = new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN};

        ClipData dragData = new ClipData((CharSequence) view.getTag(), clipDescription, item);
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);

        return view.startDrag(dragData,  // the data to be dragged
                myShadow,  // the drag shadow builder
                null,      // no need to use local data
                0          // flags (not currently used, set to 0)
        );
    }

    /**
     * Leaves edit mode by rebuilding the grid from the current list, which hides the cancel views;
     * does nothing when not editing.
     */
    public void cancelEdit() {
        if (edit) {
            edit = false;
            setImages(images, canEdit);
        }
    }

    /**
     * Each slot's setup is posted so it runs after layout and can read measured sizes; the bounds
     * check skips a position when a later rebuild has shrunk the slot list before the runnable
     * ran.
     */
    private void initListner() {
        for (int i = 0; i < simpleDraweeViewList.size(); i++) {
            LogUtil.d(TAG + " images ", "image = " + simpleDraweeViewList.size());
            final int temp_position = i;
            post(new Runnable() {
                @Override
                public void run() {

                    if (temp_position >= simpleDraweeViewList.size()) {
                        LogUtil.d(TAG + " temp_position = ", "temp_position=" + temp_position);
                        LogUtil.d(TAG + " simpleDraweeViewList.size = ", "simpleDraweeViewList.size()=" + simpleDraweeViewList.size());
                        LogUtil.d(TAG + " isReturn = ", "isReturn");
                        return;
                    }
                    SimpleDraweeView item = simpleDraweeViewList.get(temp_position);
                    if (simpleDraweeViewList.size() == 1) {
                        LogUtil.d(TAG, "come");
                    } else {
                        LogUtil.d(TAG, "不是1 就进来了噢come");
                    }

                    initDraweeView(item);
                    int width = item.getWidth();
                    int height = item.getHeight();
                    // An unmeasured slot falls back to a square a quarter of the screen wide, e.g.
                    // 270 by 270 px on a 1080 px screen, so ResizeOptions gets a real size.
                    if (width == 0) {
                        int defaultWidth = Util.screenWidth() / 4;
                        width = defaultWidth;
                        height = defaultWidth;
                        LogUtil.e(TAG, "get default width");
                    }


                    ImageRequest request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(images.get(temp_position).getUrl().startsWith("http://") || images.get(temp_position).getUrl().startsWith("https://") ? images.get(temp_position).getUrl() : "file://" + images.get(temp_position).getUrl()))
                            .setResizeOptions(new ResizeOptions(width, height))
                            // 渐近式加载
                            .setProgressiveRenderingEnabled(true)
                            .setLocalThumbnailPreviewsEnabled(true)
                            .build();
                    // Passing the old controller lets Fresco reuse it for this slot; animated
                    // images play on their own.
                    DraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(item.getController())
                            .setAutoPlayAnimations(true)
                            .setImageRequest(request)
                            .build();
                    item.setController(controller);
                    item.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            if (listener != null) {
                                listener.OnItemClick(v, temp_position);
                            }

                        }
                    });
                    // In edit mode every touch marks this slot as the drag source and is consumed,
                    // so click and long press don't fire, and only ACTION_DOWN starts the drag;
                    // otherwise returning false lets them through.
                    item.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (edit) {
                                current_drag = temp_position;
                                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                    toDrag(view);
                                }
                                return true;
                            }
                            return false;
                        }
                    });
                    item.setOnLongClickListener(onLongClickListener);
                    item.setOnDragListener(new MyDragEventListener());
                    // The drag listener parses this tag back into the slot's position in images.
                    item.setTag(temp_position + "");
                    View cancel = cancelView.get(temp_position);
                    if (edit) {
                        cancel.setVisibility(VISIBLE);
                    } else {
                        cancel.setVisibility(INVISIBLE);
                    }
                    cancel.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            // Removing by position and rebuilding picks the layout for the smaller
                            // count; passing edit as canEdit keeps the rebuilt grid in edit mode,
                            // cancel views still showing.
                            images.remove(temp_position);
                            setImages(images, edit);
                        }
                    });
                }
            });
        }

    }

    /**
     * Each slot acts as both drag source and drop target; entries are swapped as the drag shadow
     * enters and leaves slots.
     */
    protected class MyDragEventListener implements OnDragListener {

        CharSequence dragData;

        @Override
        public boolean onDrag(View v, DragEvent event) {

            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:

                    // Accepts only plain-text clips, which toDrag produces; returning false here
                    // means this view gets no more events for that drag.
                    if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {

                        v.invalidate();

                        return true;
                    }

                    return false;

                case DragEvent.ACTION_DRAG_ENTERED:

                    // Entering a slot swaps its entry with the drag source's in images and reloads
                    // both slots, so the exchange shows while hovering; dragging slot 0 onto slot
                    // 2 swaps images[0] and images[2].
                    v.setBackgroundColor(Color.GREEN);

                    Collections.swap(images, Integer.valueOf(v.getTag().toString()), current_drag);
                    if (images.get(Integer.valueOf(v.getTag().toString())).getUrl().startsWith("http://") || images.get(Integer.valueOf(v.getTag().toString())).getUrl().startsWith("https://")) {
                        ((SimpleDraweeView) v).setImageURI(Uri.parse(images.get(Integer.valueOf(v.getTag().toString())).getUrl()));
                    } else {
                        ((SimpleDraweeView) v).setImageURI(Uri.parse("file://" + images.get(Integer.valueOf(v.getTag().toString())).getUrl()));
                    }
                    if (images.get(current_drag).getUrl().startsWith("http://") || images.get(current_drag).getUrl().startsWith("https://")) {
                        simpleDraweeViewList.get(current_drag).setImageURI(Uri.parse(images.get(current_drag).getUrl()));
                    } else {
                        simpleDraweeViewList.get(current_drag).setImageURI(Uri.parse("file://" + images.get(current_drag).getUrl()));
                    }
                    v.invalidate();

                    return true;

                case DragEvent.ACTION_DRAG_LOCATION:

                    return true;

                case DragEvent.ACTION_DRAG_EXITED:

                    // Leaving a slot swaps the same two entries back, undoing the swap made on
                    // entry, and reloads both slots.
                    v.setBackgroundColor(Color.BLUE);

                    Collections.swap(images, Integer.valueOf(v.getTag().toString()), current_drag);
                    if (images.get(Integer.valueOf(v.getTag().toString())).getUrl().startsWith("http://") || images.get(Integer.valueOf(v.getTag().toString())).getUrl().startsWith("https://")) {
                        ((SimpleDraweeView) v).setImageURI(Uri.parse(images.get(Integer.valueOf(v.getTag().toString())).getUrl()));
                    } else {
                        ((SimpleDraweeView) v).setImageURI(Uri.parse("file://" + images.get(Integer.valueOf(v.getTag().toString())).getUrl()));
                    }
                    if (images.get(current_drag).getUrl().startsWith("http://") || images.get(current_drag).getUrl().startsWith("https://")) {
                        simpleDraweeViewList.get(current_drag).setImageURI(Uri.parse(images.get(current_drag).getUrl()));
                    } else {
                        simpleDraweeViewList.get(current_drag).setImageURI(Uri.parse("file://" + images.get(current_drag).getUrl()));
                    }
                    v.invalidate();

                    return true;

                case DragEvent.ACTION_DROP:

                    // Reads the dragged index text from the first clip item and resets the
                    // target's background to white.
                    ClipData.Item item = event.getClipData().getItemAt(0);

                    dragData = item.getText();

                    v.setBackgroundColor(Color.WHITE);

                    v.invalidate();

                    return true;

                case DragEvent.ACTION_DRAG_ENDED:

                    v.invalidate();

                    return true;
                default:
                    Log.e("DragDrop Example", "Unknown action type received by OnDragListener.");

                    break;
            }
            return true;
        }
    }


    /**
     * Both lists are cleared first so views from the previous layout are dropped; each slot from
     * i1 to i9 is then taken in order with its cancel view when the layout has it and the count
     * reaches it, before initListner wires them.
     */
    private void dealImage(List<PoImageEntity> images, View v) {
        simpleDraweeViewList.clear();
        cancelView.clear();
        if (v == null || images == null || images.size() == 0) {
            return;
        }
        int size = images.size();
        LogUtil.d(TAG, "size: " + size);
        final SimpleDraweeView i1 = v.findViewById(R.id.i1);
        if (i1 != null && size > 0) {
            LogUtil.d(TAG, "is show one image");
            View c = v.findViewById(R.id.cancel1);
            cancelView.add(c);
            simpleDraweeViewList.add(i1);


        }
        final SimpleDraweeView i2 = v.findViewById(R.id.i2);
        if (i2 != null && size > 1) {
            View c = v.findViewById(R.id.cancel2);
            cancelView.add(c);
            simpleDraweeViewList.add(i2);
        }
        final SimpleDraweeView i3 = v.findViewById(R.id.i3);
        if (i3 != null && size > 2) {
            View c = v.findViewById(R.id.cancel3);
            cancelView.add(c);
            simpleDraweeViewList.add(i3);
        }
        final SimpleDraweeView i4 = v.findViewById(R.id.i4);
        if (i4 != null && size > 3) {
            View c = v.findViewById(R.id.cancel4);
            cancelView.add(c);
            simpleDraweeViewList.add(i4);
        }
        final SimpleDraweeView i5 = v.findViewById(R.id.i5);
        if (i5 != null && size > 4) {
            View c = v.findViewById(R.id.cancel5);
            cancelView.add(c);
            simpleDraweeViewList.add(i5);
        }
        final SimpleDraweeView i6 = v.findViewById(R.id.i6);
        if (i6 != null && size > 5) {
            View c = v.findViewById(R.id.cancel6);
            cancelView.add(c);
            simpleDraweeViewList.add(i6);
        }
        final SimpleDraweeView i7 = v.findViewById(R.id.i7);
        if (i7 != null || size > 6) {
            View c = v.findViewById(R.id.cancel7);
            cancelView.add(c);
            simpleDraweeViewList.add(i7);
        }
        final SimpleDraweeView i8 = v.findViewById(R.id.i8);
        if (i8 != null && size > 7) {
            View c = v.findViewById(R.id.cancel8);
            cancelView.add(c);
            simpleDraweeViewList.add(i8);
        }
        final SimpleDraweeView i9 = v.findViewById(R.id.i9);
        if (i9 != null && size > 8) {
            View c = v.findViewById(R.id.cancel9);
            cancelView.add(c);
            simpleDraweeViewList.add(i9);
        }
        initListner();
    }


    /**
     * The listener receives slot clicks with the slot's index in images.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
