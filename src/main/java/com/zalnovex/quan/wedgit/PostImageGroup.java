/*
 * Shows a post's attached images: one image in a single-image layout, and two or more in a list
 * whose rows each hold three image slots. setData picks the layout and rebuilds the children. The
 * single view and the list adapter both load each image through ImageLoader after rewriting its
 * URL with replace.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.entity.ImageEntity;

import java.util.List;

public class PostImageGroup extends FrameLayout {
    private List<ImageEntity> imgs;
    public PostImageGroup(Context context) {
        super(context);
    }

    public PostImageGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostImageGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * A null list is ignored and an empty list leaves the current children untouched. imgs is
     * stored first because both builders and the adapter read it.
     */
    public void setData(List<ImageEntity> imgs) {
        if(imgs!=null){
            this.imgs = imgs;
            if(imgs.size()>1){
                addMoreThenOne();
            }else if(imgs.size()==1){
                addOneImage();
            }
        }
    }
    private void addOneImage() {
        // inflate attaches into this view, so the old children are removed first; otherwise a
        // second setData call would stack another layout.
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.post_image_group_one_image, this);
        ImageView imageiew = (ImageView) view.findViewById(R.id.imageview);
        ImageLoader.getInstance().displayImage(replace(imgs.get(0).getAttachurl()), imageiew);
        
    }
    private String replace(String url){
        // Rewrites only the first match of the fixed prefix to the attachments base. A URL without
        // that prefix comes back unchanged.
        return url.replaceFirst("http://192.168.0.83/bbs2014/dev","http://img.forum.example/attachments/");
    }
    private void addMoreThenOne() {
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.post_image_group_more_image, this);
        SquareListView list = (SquareListView) view.findViewById(R.id.image_list);
        // The adapter reads imgs when rows are drawn rather than holding its own copy.
        list.setAdapter(new PostImageGroupAdapter());
        System.out.println(imgs.size()/3+1);
        
    }
    
    /**
     * 对ImageView条件要求显示
     * @param index 图片在列表中的位置
     * @param imageView 显示图片的控件，没有对应图片时隐藏
     */
    private void toDealWithView(int index,ImageView imageView){
        // A slot past the end of the list is made INVISIBLE, not GONE, so it still takes its width
        // and the row's other images keep their positions. With 4 images, row 1 loads index 3 and
        // hides indexes 4 and 5.
        if(index < imgs.size()){
            ImageLoader.getInstance().displayImage(replace(imgs.get(index).getAttachurl()), imageView);
        }else{
            imageView.setVisibility(INVISIBLE);
        }
    }
    
    /**
     * Row p shows indexes 3p, 3p+1 and 3p+2. For example, 5 images give (5+2)/3 = 2 rows, and the
     * second row shows indexes 3 and 4 and hides its third slot.
     */
    class PostImageGroupAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return (imgs.size()+2)/3;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on each call instead of reusing convertView, so a slot
            // hidden in a short last row never carries over into a full row.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.post_image_group_more_image_item, null);
            ImageView im1 = (ImageView) inflate.findViewById(R.id.imageview1);
            toDealWithView(0+position*3,im1);
            ImageView im2 = (ImageView) inflate.findViewById(R.id.imageview2);
            toDealWithView(1+position*3,im2);
            ImageView im3 = (ImageView) inflate.findViewById(R.id.imageview3);
            toDealWithView(2+position*3,im3);
            
            return inflate;
        }
        
    }
    
}
