/*
 * Shows read-only rich content as a vertical stack of child views inside an inner LinearLayout.
 * Callers insert text blocks and image blocks at explicit child indices, usually getLastIndex() to
 * append. Text goes through getSpannableIconByPattern, which turns [s:N] and [x:N] codes into
 * image spans from emoji files on disk, or else into deny-key replacements or titles read from
 * Realm. It can then colour the regex keywords registered through addKeywords. Images are loaded
 * with Glide and sized to the inner width. Style fields, keywords and the deny string are read
 * when each child is built, so set them before the add calls they should affect.
 */
package com.zalnovex.quan.wedgit.xrichtext;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brinoria.xrichtext.DataImageView;
import com.brinoria.xrichtext.GlideApp;
import com.brinoria.xrichtext.RichTextView;
import com.welrenor.gifdrawable.drawable.TextGifDrawable;
import com.welrenor.gifdrawable.drawable.TextPngDrawable;
import com.welrenor.x.spedit.SpUtil;
import com.welrenor.x.spedit.gif.span.XiYoIconHeightImageSpan;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.chat.util.FaceDenyUtil;
import com.zalnovex.quan.entity.realm.FaceInfoEntity;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.wedgit.xrichtext.model.KeywordsInfo;
import com.zalnovex.quan.wedgit.xrichtext.util.FileUtil;
import com.zalnovex.quan.wedgit.xrichtext.util.XiziIconManager;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 富文本展示控件：在一个纵向的LinearLayout容器中依次展示文字和图片。
 * 文字中的表情码会替换为对应的表情图片，并可按关键字高亮显示。
 */

public class XiziRichTextView extends LinearLayout {
    /**
     * Context handed to getSpannableIconByPattern when emoji files are resolved; assigned in every
     * constructor.
     */
    private Context mContext;
    /**
     * Fetched once at construction, so later changes in FaceDenyUtil are not seen by this
     * instance; the span builders test it with a substring contains().
     */
    private String mDeny;                                      //需要屏蔽的表情
    private LayoutInflater inflater;
    /**
     * Parent of every text and image block; getLastIndex, clearAllLayout and the add methods all
     * index into its children.
     */
    private LinearLayout allLayout;                            //这个是整体的布局，所有的view都添加这个布局里面
    /**
     * Holds the hint text view created in the constructor.
     */
    private TextView lastFocusText;                            //这个记录的是初始添加的文本控件
    private View.OnClickListener btnListener;                  //图片的点击事件
    /**
     * Incremented by both createTextView and createImageLayout, so tags are unique across text and
     * image children of one instance.
     */
    private int viewTagIndex = 1;                              //新生的view都会打一个tag，对每个view来说，这个tag是唯一的。
    private int editNormalPadding = 0;                         //文本控件的左右内边距
    private LayoutTransition mTransitioner;                    //布局变化动画，使用的是系统自带的。
    private int disappearingImageIndex = 0;
    /**
     * Every non-empty path passed to addImageViewAtIndex is appended, including duplicates and
     * paths whose image later fails to load.
     */
    private ArrayList<String> imagePaths;//这个存放的是所有添加过的图片的path
    /**
     * Read at the moment an image is sized; for http images this happens inside the download
     * callback, so a later setRtImageHeight still affects an image that is still loading.
     */
    private int rtImageHeight = 0;                             //图片的高度：大于0时使用固定高度，否则按图片比例计算
    /**
     * Read with getInteger, so it is a raw pixel margin rather than a dimension.
     */
    private int rtImageBottom = 10;                              //图片的下间距
    private String rtTextInitHint = "没有内容";              //初始化提示
    private int rtTextSize = 16;                               //文字的大小，针对字体设置的大小
    private int rtTextColor = Color.parseColor("#757575");      //文字的颜色
    private int rtTextLineSpace = 8;                           //文字的行间距
    private RichTextView.OnRtImageClickListener onRtImageClickListener;
    private static final int EDIT_PADDING = 10;  //默认的上下内边距

    /**
     * Keywords are applied in insertion order; addTextViewAtIndex only turns highlighting on while
     * this list is non-empty.
     */
    private List<KeywordsInfo> ksList = new ArrayList<>(); //关键字搜索列表

    /**
     * Chains to the three-argument constructor, which already sets mDeny and mContext and builds
     * the layout.
     */
    public XiziRichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mDeny = FaceDenyUtil.getInstance().getFaceDenyString();
        this.mContext = context;
    }

    public XiziRichTextView(Context context) {
        this(context, null);
        this.mDeny = FaceDenyUtil.getInstance().getFaceDenyString();
        this.mContext = context;
    }

    /**
     * Reads styling from the library's RichTextView styleable, builds the inner container, and
     * adds one hint text view as its first child.
     */
    public XiziRichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mDeny = FaceDenyUtil.getInstance().getFaceDenyString();
        this.mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, com.brinoria.xrichtext.R.styleable.RichTextView);
        rtImageHeight = a.getInteger(com.brinoria.xrichtext.R.styleable.RichTextView_rt_view_image_height, 0);
        rtImageBottom = a.getInteger(com.brinoria.xrichtext.R.styleable.RichTextView_rt_view_image_bottom, EDIT_PADDING);
        // Read as a pixel dimension and later applied with COMPLEX_UNIT_PX; the fallback 16 is
        // therefore 16 pixels, not sp.
        rtTextSize = a.getDimensionPixelSize(com.brinoria.xrichtext.R.styleable.RichTextView_rt_view_text_size, 16);
        rtTextLineSpace = a.getDimensionPixelSize(com.brinoria.xrichtext.R.styleable.RichTextView_rt_view_text_line_space, 8);
        rtTextColor = a.getColor(com.brinoria.xrichtext.R.styleable.RichTextView_rt_view_text_color, Color.parseColor("#757575"));
        // getString yields null when the attribute is absent, so the first view then has no hint.
        rtTextInitHint = a.getString(com.brinoria.xrichtext.R.styleable.RichTextView_rt_view_text_init_hint);
        a.recycle();
        imagePaths = new ArrayList<String>();
        inflater = LayoutInflater.from(context);
        // 1. 初始化allLayout
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParam_allLayout = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Fixed pixel padding; image widths below subtract these 50 + 50 pixels from the container
        // width.
        allLayout.setPadding(50, 15, 50, 15);
        addView(allLayout, layoutParam_allLayout);
        // 2. 初始化图片的点击监听
        btnListener = new OnClickListener() {

            // Every click is reported to AutoTrackHelper first; only DataImageView clicks with a
            // listener set are forwarded, together with the path stored on the view.
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (v instanceof DataImageView) {
                    final DataImageView iv = (DataImageView) v;
                    if (null != onRtImageClickListener) {
                        onRtImageClickListener.onRtImageClick(iv, iv.getAbsolutePath());
                    }
                }
            }
        };
        LinearLayout.LayoutParams firstEditParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Unlike addTextViewAtIndex, this first view gets EDIT_PADDING converted from dp to
        // pixels.
        TextView firstText = createTextView(rtTextInitHint, dip2px(context, EDIT_PADDING));
        allLayout.addView(firstText, firstEditParam);
        lastFocusText = firstText;
    }

    /**
     * Rounds to the nearest pixel: at density 3.0, 10dp gives 10 * 3.0 + 0.5 = 30.5, cast to 30.
     */
    private int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public void setOnRtImageClickListener(RichTextView.OnRtImageClickListener listener) {
        this.onRtImageClickListener = listener;
    }

    /*
     * 清除allLayout中的所有View
     */
    public void clearAllLayout() {
        // Also removes the constructor's hint view, so after this call getLastIndex returns 0.
        allLayout.removeAllViews();
    }

    /*
     * 获得最后的字符序列，既添加下一条文本所需要的index
     */
    public int getLastIndex() {
        // The child count is the index at which the next add call appends; it starts at 1 because
        // of the constructor's hint view.
        return allLayout.getChildCount();
    }

    /**
     * 生成文本显示控件
     */
    public TextView createTextView(String hint, int paddingTop) {
        TextView textView = (TextView) inflater.inflate(R.layout.rich_textview, null);
        textView.setTag(viewTagIndex++);
        textView.setPadding(editNormalPadding, paddingTop, editNormalPadding, paddingTop);
        textView.setHint(hint);
        // Uses the pixel unit because rtTextSize holds a pixel value read from a dimension
        // attribute.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rtTextSize);
        textView.setLineSpacing(rtTextLineSpace, 1.0f);//行间距
        textView.setTextColor(rtTextColor);
        return textView;
    }


    /**
     * 生成图片View
     */
    private RelativeLayout createImageLayout() {
        // Inflated without a parent, so its layout params come from the addView call in
        // addImageViewAtIndex.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.edit_imageview, null);
        layout.setTag(viewTagIndex++);
        View closeView = layout.findViewById(R.id.image_close);   //这个是删除按钮
        // The close button in the shared layout is hidden because this view is display-only.
        closeView.setVisibility(GONE);
        final DataImageView imageView = (DataImageView) layout.findViewById(R.id.edit_imageView); //这个是显示的图片
        // Routes taps to btnListener, which forwards the view and its absolute path to
        // onRtImageClickListener.
        imageView.setOnClickListener(btnListener);
        return layout;
    }


    /*
     * 高亮文本中与正则匹配的部分
     */
    public static SpannableStringBuilder highlight(String text, String search) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        CharacterStyle span = null;
        try {
            Pattern p = Pattern.compile(search);
            Matcher m = p.matcher(text);
            while (m.find()) {
                span = new ForegroundColorSpan(Color.parseColor("#EE5C42"));// 需要重复！
                spannable.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannable;
    }

    /*
     * 生成文本View
     */
    public void addTextViewAtIndex(final int index, CharSequence text) {
        try {
            // Passes EDIT_PADDING as raw pixels, 10px top and bottom.
            TextView textView = createTextView("", EDIT_PADDING);
            // Keyword colouring is on only when at least one keyword is registered; a null text
            // throws here, the exception is caught and no view is added.
            initTextViewSpan(textView, text.toString(), ksList.size() > 0 ? true : false); //设置表情，并且高亮关键字
            allLayout.addView(textView, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 生成图片View
     */
    public void addImageViewAtIndex(final int index, final String imagePath) {
        // Null or empty paths are ignored and leave imagePaths unchanged.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // Recorded before any load is tried, so paths whose image fails still appear in
        // imagePaths.
        imagePaths.add(imagePath);//保存路径集合
        RelativeLayout imageLayout = createImageLayout();
        if (null == imageLayout) {
            return;
        }
        final DataImageView imageView = (DataImageView) imageLayout.findViewById(R.id.edit_imageView);
        // Stored on the view so the click listener can report it.
        imageView.setAbsolutePath(imagePath);

        // Any path starting with "http" is downloaded as a bitmap; other paths are treated as
        // local files.
        if (imagePath.startsWith("http")) {
            //如果时http 图片，则使用下载图片的方法获取宽高
            GlideApp.with(getContext()).asBitmap().load(imagePath).dontAnimate().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    // Runs after the download, when the layout has usually been measured; the view
                    // was already added to allLayout synchronously below.
                    try {
                        int imageHeight = 0;
                        if (rtImageHeight > 0) {
                            imageHeight = rtImageHeight;
                        } else {
                            // Keeps the aspect ratio at the inner width. Container 1080px minus
                            // 100px padding gives 980; a 800x600 bitmap gives 980 * 600 / 800 =
                            // 735px. Multiplying before dividing avoids losing precision in
                            // integer division.
                            imageHeight = ((allLayout.getWidth() - allLayout.getPaddingLeft() - allLayout.getPaddingRight()) *
                                    bitmap.getHeight() / bitmap.getWidth());
                        }
                        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                                LayoutParams.MATCH_PARENT, imageHeight);
                        imageParams.bottomMargin = rtImageBottom;
                        imageView.setLayoutParams(imageParams);
                        // A fixed height crops to fill it; a computed height already matches the
                        // ratio, so FIT_XY does not distort.
                        if (rtImageHeight > 0) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        imageView.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            try {
                // Decodes the full bitmap only to learn its size; Glide loads the file again for
                // display. If decoding returns null, no params or image are set, but the empty
                // layout is still added.
                Bitmap bmp = BitmapFactory.decodeFile(imagePath);
                if (null != bmp) {
                    int imageHeight;
                    if (rtImageHeight > 0) {
                        imageHeight = rtImageHeight;
                    } else if (allLayout.getWidth() > 0) {
                        imageHeight = ((allLayout.getWidth() - allLayout.getPaddingLeft() - allLayout.getPaddingRight()) *
                                bmp.getHeight() / bmp.getWidth());
                    } else {
                        // Without a measured width, WRAP_CONTENT plus adjustViewBounds lets the
                        // view derive its height from the image.
                        imageHeight = LayoutParams.WRAP_CONTENT;
                        imageView.setAdjustViewBounds(true);
                    }
                    RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT, imageHeight);
                    imageParams.bottomMargin = rtImageBottom;
                    imageView.setLayoutParams(imageParams);
                    if (rtImageHeight > 0) {
                        // Matches the http branch: a fixed height crops to fill it.
                        GlideApp.with(getContext()).load(imagePath)
                                .centerCrop()
                                .placeholder(R.drawable.img_load_fail)
                                .error(R.drawable.img_load_fail)
                                .into(imageView);
                    } else {
                        GlideApp.with(getContext()).load(imagePath)
                                .placeholder(R.drawable.img_load_fail)
                                .error(R.drawable.img_load_fail)
                                .into(imageView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Added at once, before any http download finishes; an index greater than the child count
        // makes addView throw.
        allLayout.addView(imageLayout, index);
    }

    /**
     * 获取缩放后的图片，宽度超过指定宽度时按比例采样
     *
     * @param filePath 图片路径
     * @param width    目标宽度
     * @return 解码后的图片，路径为空时返回null
     */
    public Bitmap getScaledBitmap(String filePath, int width) {
        // Returns null for a null or empty path; otherwise returns whatever BitmapFactory decodes,
        // which may also be null.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        BitmapFactory.Options options = null;
        try {
            options = new BitmapFactory.Options();
            // First pass reads only the bounds into outWidth/outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int inSampleSize = 1;  //默认是1
            if (options.outWidth > width) {
                // Integer division plus one: outWidth 1080 with width 500 gives 1080 / 500 + 1 = 3
                // as the requested sample size; images no wider than width keep 1.
                inSampleSize = (options.outWidth / width) + 1;
            }
            options.inJustDecodeBounds = false; //这里一定要将其设置回false，因为之前我们将其设置成了true
            options.inSampleSize = inSampleSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 初始化布局变化的动画
     */
    private void setupLayoutTransitions() {
        // Builds a 300ms LayoutTransition and stores it in mTransitioner; nothing in this method
        // attaches it to a container.
        mTransitioner = new LayoutTransition();
        mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition,
                                        final ViewGroup container, View view, int transitionType) {

            }

            @Override
            public void endTransition(LayoutTransition transition,
                                      final ViewGroup container, View view, int transitionType) {
                if (!transition.isRunning()
                        && transitionType == LayoutTransition.CHANGE_DISAPPEARING) {
                }
            }
        });
        mTransitioner.setDuration(300);
    }

    public int getRtImageHeight() {
        return rtImageHeight;
    }

    /**
     * Read when each image is sized, including inside pending download callbacks.
     */
    public void setRtImageHeight(int rtImageHeight) {
        this.rtImageHeight = rtImageHeight;
    }

    public int getRtImageBottom() {
        return rtImageBottom;
    }

    public void setRtImageBottom(int rtImageBottom) {
        this.rtImageBottom = rtImageBottom;
    }

    public String getRtTextInitHint() {
        return rtTextInitHint;
    }

    /**
     * Read only by the constructor, so setting it later does not change the first hint view.
     */
    public void setRtTextInitHint(String rtTextInitHint) {
        this.rtTextInitHint = rtTextInitHint;
    }

    public int getRtTextSize() {
        return rtTextSize;
    }

    /**
     * A pixel value; affects only text views created after the call.
     */
    public void setRtTextSize(int rtTextSize) {
        this.rtTextSize = rtTextSize;
    }

    public int getRtTextColor() {
        return rtTextColor;
    }

    /**
     * Affects only text views created after the call.
     */
    public void setRtTextColor(int rtTextColor) {
        this.rtTextColor = rtTextColor;
    }

    public int getRtTextLineSpace() {
        return rtTextLineSpace;
    }

    /**
     * Pixels of extra line spacing; affects only text views created after the call.
     */
    public void setRtTextLineSpace(int rtTextLineSpace) {
        this.rtTextLineSpace = rtTextLineSpace;
    }

    /**
     * 加载表情，不高亮关键字
     */
    public void initTextViewSpan(TextView textView, String faceMessage) {
        // Converts emoji codes only; registered keywords are not coloured.
        initTextViewSpan(textView, faceMessage, false);
    }

    /**
     * 通过表情和表情名称加载对应的表情图片
     *
     * @param textView     要添加表情的textview
     * @param faceMessage  消息文字
     * @param addKeyWords  是否添加动态关键字高亮
     */
    public void initTextViewSpan(TextView textView, final String faceMessage, boolean addKeyWords) {
        //首先判断消息是否有包含表情图文混排
        //如果有则将图文混排替换为相应的文字与表情（图片）
        //之后根据相应的条件进行相应的展示
        if (!TextUtils.isEmpty(faceMessage) && null != textView) {
            // Null or empty text, or a null view, leaves the view unchanged.
            Spannable spannable = getSpannableIconByPattern(mContext,faceMessage,addKeyWords);
            SpUtil.getInstance().setSpannableString(textView, spannable);
        }
    }

    //添加新的动态关键字高亮
    public void addKeywords(String keywords, int color) {
        // Empty or null keywords are ignored; duplicates are kept and coloured again.
        if (!TextUtils.isEmpty(keywords)) {
            KeywordsInfo keywordsInfo = new KeywordsInfo();
            // Later compiled with Pattern.compile, so regex metacharacters in the keyword act as
            // regex syntax.
            keywordsInfo.setKeywords(keywords);
            keywordsInfo.setColor(color);
            ksList.add(keywordsInfo);
        }
    }

    public void clearKeywords() {
        // Views already built keep their colours; only text added later is affected.
        if (ksList.size() > 0) {
            ksList.clear();
        }
    }

    /**
     * Runs three passes over one builder: [s:N] codes, then [x:N] codes, then keyword colouring. A
     * code that gets no image span is replaced either by its deny key or by a bracketed Realm
     * title. If neither exists, it stays as plain text.
     */
    public Spannable getSpannableIconByPattern(Context context, String mssage, boolean addKeyWords) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(mssage);

        /**
         * [s:数字] 格式的表情，使用gif图片
         */
        Pattern patternNewXizi = Pattern.compile("\\[s:([0-9]+)\\]");
        Matcher matcherNewXizi = patternNewXizi.matcher(mssage);
        File iconFile;
        // Tracks how much earlier replacements have changed the builder's length, because this
        // matcher runs over the unchanged input string. If a 5-char code becomes a 3-char key,
        // offset becomes -2 and the next match's start is shifted back by 2.
        int offset = 0;
        while (matcherNewXizi.find()) {
            String id = matcherNewXizi.group(1);
            String message = matcherNewXizi.group();
            // The file name uses the digits from the code, so [s:12] maps to "[s12].gif" under the
            // face emoji directory.
            iconFile = new File(FileUtil.getEmojiDir("face", context), "/face/[s" + id + "].gif");
            ImageSpan span = getImageSpanByXiaoXiIConGIf(context, iconFile, message);
            if (null != span) {
                // A span covers the code's characters without changing the text length, so offset
                // stays the same.
                spannableString.setSpan(span, matcherNewXizi.start() + offset, matcherNewXizi.end() + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                //先判读是否可用的系统表情与 图文混排，以及自定义表情
                String faceDeny = FaceDenyUtil.getInstance().getFaceDenyKey(message);
                // getFaceDenyKey returning the input unchanged is taken to mean no replacement
                // exists.
                if (!message.equals(faceDeny)) {
                    spannableString.replace(matcherNewXizi.start() + offset, matcherNewXizi.end() + offset, faceDeny);
                    offset += (faceDeny.length() - message.length());
                } else {
                    //最后是自定义表情删除的情况
                    //首先从数据库中查询
                    Realm realm = RealmHelper.getInstance();
                    // The whole matched code, brackets included, is used as the id.
                    FaceInfoEntity face = realm.where(FaceInfoEntity.class).equalTo("id", message).findFirst();
                    if (null != face) {
                        String title = "[" + face.getTitle() + "]";
                        spannableString.replace(matcherNewXizi.start() + offset, matcherNewXizi.end() + offset, title);
                        offset += (title.length() - message.length());
                    }
                    realm.close();
                }
            }
        }

        /**
         * [x:数字] 格式的表情，优先使用png图片，不存在时使用gif图片
         */
        Pattern patternNew = Pattern.compile("\\[x:([0-9]+)\\]");
        // Matches against the text as rewritten by the first pass, so [x:N] codes that came out of
        // [s:N] replacements are converted as well.
        Matcher matcherNew = patternNew.matcher(spannableString.toString());
        offset = 0;

        // This matcher scans the text as left by the loop above and starts from an offset of 0.
        while (matcherNew.find()) {
            String id = matcherNew.group(1);
            String message = matcherNew.group();
            ImageSpan span;
            String id_img = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + id + ".png";

            File pngFile = new File(id_img);
            // The PNG is used when present; otherwise a GIF with the same number is tried, and a
            // missing GIF gives a null span through the IOException path.
            if (!pngFile.exists()) {
                id_img = FileUtil.getEmojiPath("xiyo", context) + "/xiyo/xiyo/x" + id + ".gif";
                span = getImageSpanByXiaoXiIConGIf(context, new File(id_img), message);
            } else {
                span = getImageSpanByXiYoIconPNG(context, id_img, message);
            }
            if (null != span) {
                spannableString.setSpan(span, matcherNew.start() + offset, matcherNew.end() + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                //判读是否可用的系统表情与 图文混排，以及自定义表情
                String faceDeny = FaceDenyUtil.getInstance().getFaceDenyKey(message);
                if (!message.equals(faceDeny)) {
                    spannableString.replace(matcherNew.start() + offset, matcherNew.end() + offset, faceDeny);
                    offset += (faceDeny.length() - message.length());
                } else {
                    Realm realm = RealmHelper.getInstance();
                    FaceInfoEntity face = realm.where(FaceInfoEntity.class).equalTo("id", message).findFirst();
                    if (null != face) {
                        String title = "[" + face.getTitle() + "]";
                        spannableString.replace(matcherNew.start() + offset, matcherNew.end() + offset, title);
                        offset += (title.length() - message.length());
                    }
                    realm.close();
                }
            }
        }
        // 增加关键字高亮显示，在替换后的文字上匹配，位置无需再偏移
        if (addKeyWords) {
            // Each keyword is compiled separately, so one invalid pattern is caught and skipped
            // while the others are still applied.
            for (int i = 0; i < ksList.size(); i++) {
                String ks = ksList.get(i).getKeywords();
                int color = ksList.get(i).getColor();
                try {
                    Pattern p = Pattern.compile(ks);
                    Matcher m = p.matcher(spannableString.toString());
                    while (m.find()) {
                        // The builder no longer changes length at this point, so match positions
                        // are used as they are. Overlapping keywords each add their own span.
                        spannableString.setSpan(new ForegroundColorSpan(color),
                                m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return spannableString;
    }

    /**
     * Builds the GIF span before checking the deny list, then returns null when mDeny contains the
     * code. A null return sends the caller to its text fallback. Only IOException is caught, so
     * other exceptions reach the caller.
     */
    private ImageSpan getImageSpanByXiaoXiIConGIf(Context context, File from, String message) {
        ImageSpan imageSpan = null;
        try {
            TextGifDrawable drawable = new TextGifDrawable(from);
            imageSpan = new XiYoIconHeightImageSpan(drawable);
            if (StringUtils.isEmpty(mDeny)) {
            } else if (mDeny.contains(message)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            //表情文件无法读取时，标记表情初始化失败
            XiziIconManager.getInstance().setXiziIconManagerInitResult(context, false);
            XiziIconManager.getInstance().setPoIconManagerInitResult(context, false);
            return null;
        }
        return imageSpan;
    }

    /**
     * try-with-resources closes the stream once the drawable is built. Any exception gives null
     * and marks only the XiYo icon set as failed.
     */
    private ImageSpan getImageSpanByXiYoIconPNG(Context context, String from, String message) {
        ImageSpan imageSpan = null;
        try (FileInputStream fileInputStream = new FileInputStream(from)) {
            TextPngDrawable xiziIconDrawable = new TextPngDrawable(fileInputStream);
            imageSpan = new XiYoIconHeightImageSpan(xiziIconDrawable);
            // Same deny rule as the GIF path: a code contained in mDeny gets no image and falls
            // back to text.
            if (StringUtils.isEmpty(mDeny)) {

            } else if (mDeny.contains(message)) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            //表情文件无法读取时，标记表情初始化失败
            XiziIconManager.getInstance().setXiYoIconManagerInitResult(context, false);
            return null;
        }
        return imageSpan;
    }

    public interface OnRtImageClickListener {
        void onRtImageClick(View view, String data);
    }


}
