/*
 * Builds a 300dp-wide dialog that loads recommended circles from the network, lets the user pick
 * categories in each circle group, and posts the picks on the app event bus. The list adapter
 * stores each response in the shared `result` list. Every RecommedCircleItem reports toggles
 * through one OnSelectListener, which keeps a map keyed by category id. The go button checks every
 * group in `result` against that map and posts a FavorForumEvent only when each group has at least
 * one pick. The close button dismisses without posting anything.
 */
package com.zalnovex.quan.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.DealCenter;
import com.wellalix.lecrecycler.inner.RequestDataCallBack;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.RecommedCircle;
import com.zalnovex.quan.entity.event.FavorForumEvent;
import com.zalnovex.quan.item_view.home.RecommedCircleItem;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdviceCircleDailog extends Dialog {

    public AdviceCircleDailog(Context context) {
        super(context);
        init();
    }

    private void init() {
        // A transparent window background lets the rounded header corners show, instead of the
        // default dialog frame behind them.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_advice_cicle, null);
        SimpleDraweeView img = view.findViewById(R.id.img);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithResourceId(R.drawable.recommed_dialog_head)
                .build();
        // Only the two top corners are rounded, at 18dp each. The bottom corners stay square so
        // the header meets the list below it.
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(
                Util.dp2px(18), Util.dp2px(18), 0f, 0f);
        img.getHierarchy().setRoundingParams(roundingParams);
        // The built request is used only to turn the drawable resource id into a URI the drawee
        // view can load.
        img.setImageURI(request.getSourceUri());

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                dismiss();
            }
        });
        XiZiLCEView list = view.findViewById(R.id.list);
        // Load-more is switched off because the whole recommendation set comes from a single
        // request.
        list.getHelper().setHad_load_more_layout(false);
        list.getHelper().setHad_load_more(false);

        // Holds the latest server response. It is filled in onNext and read by the go button, so
        // before any response arrives the go check loops zero times.
        final List<RecommedCircle> result = new ArrayList<>();
        // Keyed by category id. Selecting the same category twice leaves one entry, and
        // unselecting removes it by id whichever Category instance is passed.
        final Map<String, Category> map = new HashMap<>();
        final OnSelectListener onSelectListener = new OnSelectListener() {
            @Override
            public void onSelect(Category category) {
                map.put(category.getId(), category);
            }

            @Override
            public void onUnSelect(Category category) {
                map.remove(category.getId());
            }
        };
        list.setAdapter(new DataSourceAdapter<List<RecommedCircle>>() {
            @Override
            public void dealData(int position, int total, List<RecommedCircle> data, DealCenter dealCenter) {
                // Each group becomes one list item, and all items share the same listener, so
                // picks from every group land in the one map.
                for (int i = 0; i < data.size(); i++) {
                    RecommedCircleItem item = new RecommedCircleItem(data.get(i), onSelectListener, true);
                    dealCenter.add(item);
                }
            }

            @Override
            public void getData(final boolean b, int pageIndex, Class<List<RecommedCircle>> aClass, final RequestDataCallBack<List<RecommedCircle>> requestDataCallBack) {
                HttpService.getInstance().recommedForum().subscribe(new HttpObserver<List<RecommedCircle>>() {
                    @Override
                    public void onFailure(int code, String error) {
                        requestDataCallBack.error(b, new com.wellalix.lecrecycler.inner.Error(code, error));
                    }

                    @Override
                    public void onNext(List<RecommedCircle> responseBody) {
                        // Clearing before addAll makes a reload replace the groups rather than
                        // append to them. Otherwise the go check would test stale groups as well.
                        result.clear();
                        result.addAll(responseBody);
                        requestDataCallBack.success(b, responseBody);
                    }
                });
            }
        });
        view.findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // The key set is a live view of the map, so it reflects every select and unselect
                // made so far.
                Set<String> keys = map.keySet();
                for (int i = 0; i < result.size(); i++) {
                    List<Category> data = result.get(i).getData();
                    boolean hasSelected = false;
                    // The whole group is scanned, and hasSelected stays true once any id is found.
                    // Example: a group with ids a, b, c and map keys {b} becomes true at the
                    // second id.
                    for (int j = 0; j < data.size(); j++) {
                        String id = data.get(j).getId();
                        hasSelected = hasSelected || keys.contains(id);
                    }
                    if (!hasSelected) {
                        // The first group without a pick stops the check. The toast names that
                        // group's title and the dialog stays open.
                        CustomToast.showText("请选择" + result.get(i).getTitle());
                        return;
                    }
                }
                // Reached only after every group in `result` passed the check; the event is then
                // posted and the dialog closed.
                AppContext.getBus().post(new FavorForumEvent(map));
                dismiss();
            }
        });
        setContentView(view);
        // The width is applied after setContentView. The window is fixed at 300dp wide, and its
        // height is whatever the layout gives it.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = Util.dp2px(300);
        window.setAttributes(params);
    }

    /**
     * Item views call this to report toggles; the dialog's implementation adds or removes the
     * category by id.
     */
    public interface OnSelectListener {
        void onSelect(Category category);

        void onUnSelect(Category category);
    }
}
