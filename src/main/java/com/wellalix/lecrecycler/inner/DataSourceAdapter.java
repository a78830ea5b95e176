/*
 * Drives a RecyclerView from a growing list of network responses. Subclasses fetch pages in
 * getData and turn a response into rows through dealData, which feeds a DealCenter. DealCenter
 * registers each row name's layout and controllers in two maps keyed by the name's hash, and it
 * shares those maps with this adapter. getItemViewType returns the row name's hash, and
 * onCreateViewHolder turns it back into a layout id. onBindViewHolder sets the row object as the
 * binding's data variable, then runs that name's controllers. A load-more footer row named
 * load_more_name can be appended after the rows and laid out across the full width.
 */
package com.wellalix.lecrecycler.inner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.wellalix.lecrecycler.BR;
import com.wellalix.lecrecycler.R;
import com.wellalix.lecrecycler.databinding.LceLoadingFooterBinding;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public abstract class DataSourceAdapter<ResponseFromNetWork> extends RecyclerView.Adapter<BindingHolder> {
    private RecyclerView recycle;

    private RequestDataCallBack<ResponseFromNetWork> requestDataCallBack;

    private Class<ResponseFromNetWork> mEntityClass = null;
    /**
     * Maps a row-name hash to a layout id; the hash is also the view type, so two names with equal
     * hashes share one layout.
     */
    private HashMap<Integer, Integer> viewTypeMap;
    /**
     * Maps a row-name hash to the controllers run in onBindViewHolder; DealCenter.add and
     * setFooter fill it.
     */
    private HashMap<Integer, List<Controller>> controlerHashMap;
    /**
     * The map entries and the footer checks all key on this field's current value, so changing it
     * after registration leaves the old entries unreachable.
     */
    public String load_more_name = "load_more";
    /**
     * add appends the footer only when this is true and had_load_more_layout is also true.
     */
    private boolean had_load_more = true;

    public void setHad_load_more(boolean had_load_more) {
        this.had_load_more = had_load_more;
    }

    public LoadMoreEntity getFooter_entity() {
        return footer_entity;
    }

    /**
     * Every footer row this adapter creates shares this one entity, so its flags drive whichever
     * footer is on screen.
     */
    private LoadMoreEntity footer_entity;

    public List<ModelName> getDeals() {
        return deals;
    }

    private List<ModelName> deals;

    private boolean had_load_more_layout = true;

    public DataSourceAdapter() {
        viewTypeMap = new HashMap<>();
        controlerHashMap = new HashMap<>();
        deals = new ArrayList<>();
        responseFromNetWorkList = new ArrayList<>();
        footer_entity = new LoadMoreEntity();
    }

    public void setHad_load_more_layout(boolean had_load_more_layout) {
        this.had_load_more_layout=had_load_more_layout;
        // Edits deals directly without notifying the RecyclerView; an empty list gets no footer.
        if(had_load_more_layout){
            if(deals.size()>0&&!load_more_name.equals(deals.get(deals.size()-1).getName()))
                deals.add(deals.size(),new ModelName<LoadMoreEntity>(load_more_name, footer_entity));
        }else
        {
            if(deals.size()>0&&load_more_name.equals(deals.get(deals.size()-1).getName()))
                deals.remove(deals.size()-1);
        }
    }

    public boolean isHad_load_more_layout() {
        return had_load_more_layout;
    }

    public void setFooter(int view_type, Controller<LoadMoreEntity> controller) {


        // Replaces the footer layout and installs one controller. setRecycle writes the built-in
        // layout into the same key, so call setRecycle first to keep the custom layout.
        viewTypeMap.put(load_more_name.hashCode(), view_type);
        List<Controller> controllers = new ArrayList<>();
        controllers.add(controller);
        controlerHashMap.put(load_more_name.hashCode(), controllers);
    }

    private DealCenter dealCenter = null;

    private GridLayoutManager.SpanSizeLookup footerSpanLookup = null;

    public void setRecycle(RecyclerView recycle) {
        this.recycle = recycle;
        viewTypeMap.put(load_more_name.hashCode(), R.layout.lce_loading_footer);
    }

    /**
     * Page numbers start at 1 and equal the stored responses plus one. Example: with two responses
     * kept, the next call asks for page 3; a refresh clears the list first, so it asks for page 1.
     */
    public void load(boolean is_refresh) {
        if (is_refresh)
            responseFromNetWorkList.clear();
        getData(is_refresh, responseFromNetWorkList.size() + 1, getResult(), requestDataCallBack);
    }

    private List<ResponseFromNetWork> responseFromNetWorkList = null;

    public void setRequestDataCallBack(RequestDataCallBack<ResponseFromNetWork> requestDataCallBack) {
        this.requestDataCallBack = requestDataCallBack;
    }

    public void clear() {
        responseFromNetWorkList.clear();
        // An empty list makes onDataChange empty the DealCenter rows, including any footer.
        deals = onDataChange(responseFromNetWorkList);
        notifyDataSetChanged();
    }



    public void refresh() {

        deals = onDataChange(responseFromNetWorkList);
        notifyDataSetChanged();
    }

    public DealCenter getDealCenter() {
        return dealCenter;
    }

    /**
     * Rebuilds incrementally. The last existing row is dropped, which is the footer when add
     * appended one, and only the newest response goes to dealData. Example: with three stored
     * responses, dealData gets position 2, total 3 and the third response, while the rows from the
     * first two stay as they were.
     */
    private List<ModelName> onDataChange(List<ResponseFromNetWork> response) {

        if (dealCenter == null) {
            // Created lazily, so it receives the maps after the constructor filled them; the same
            // DealCenter and its list then serve every later rebuild.
            dealCenter = new DealCenter(viewTypeMap, controlerHashMap, this);
        }
        int lastPosition = response.size();
        if (lastPosition == 0) {
            dealCenter.cleanDeals();
        } else {
            dealCenter.removeLastModel();
            lastPosition--;
            dealData(lastPosition, response.size(), response.get(lastPosition), dealCenter);
        }

        // Returns DealCenter's own list, so a footer that add appends to deals is also in
        // DealCenter and is removed by the next removeLastModel.
        return dealCenter.getDeals();

    }

    public abstract void dealData(int position, int total, ResponseFromNetWork item, DealCenter dealCenter);

    public boolean hadDataToLoad(ResponseFromNetWork info) {
        return true;
    }

    /**
     * Implementations fetch a page and report through the callback. The class is the response type
     * found by getResult, and it is null when that type could not be resolved.
     */
    public abstract void getData(boolean isRefresh, int page, Class<ResponseFromNetWork> responseFromNetWorkClass, RequestDataCallBack<ResponseFromNetWork> requestDataCallBack);

    public void add(List<ResponseFromNetWork> moreInfo) {
        responseFromNetWorkList.addAll(moreInfo);
        deals = onDataChange(responseFromNetWorkList);
        // The footer goes after the rows only when both switches are on and at least one row
        // exists.
        if(had_load_more_layout&&had_load_more&&deals.size()>0)
            deals.add(deals.size(),new ModelName<LoadMoreEntity>(load_more_name, footer_entity));
        notifyDataSetChanged();
    }


    public void add(ResponseFromNetWork moreInfo) {
        responseFromNetWorkList.add(moreInfo);
        deals = onDataChange(responseFromNetWorkList);
        if(had_load_more_layout&&had_load_more&&deals.size()>0)
            deals.add(deals.size(),new ModelName<LoadMoreEntity>(load_more_name, footer_entity));
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unboxes the layout id, so a view type with no entry throws NullPointerException.
        int item_id = viewTypeMap.get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), item_id, parent, false);
        BindingHolder holder = new BindingHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public int getItemViewType(final int position) {
        return deals.get(position).getName().hashCode();
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {

        try {
            int dataVariableId = 0;
            try {
                // Reads the static BR.data id by reflection; BR is instantiated only to supply a
                // receiver, which getInt ignores for a static field.
                dataVariableId = getBRClass().getDeclaredField("data").getInt(getBRClass().newInstance());
                holder.getBinding().setVariable(dataVariableId, deals.get(position).getExtra());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Applies the variable now, so the row shows its final content before the layout-manager
        // checks and the controllers run.
        holder.getBinding().executePendingBindings();
        // Only the built-in footer binding takes this path, and it returns before reaching the
        // controllers below.
        if (holder.getBinding() instanceof LceLoadingFooterBinding && recycle != null) {
            RecyclerView.LayoutManager manager = recycle.getLayoutManager();
            if (manager instanceof StaggeredGridLayoutManager) {
                // Keeps the inflated height but forces the full span, so the footer sits on its
                // own row across all columns.
                StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.getBinding().getRoot().getLayoutParams().height);
                layoutParams.setFullSpan(true);
                holder.getBinding().getRoot().setLayoutParams(layoutParams);
                return;
            }
            // GridLayoutManager extends LinearLayoutManager and is handled below
            if (manager instanceof LinearLayoutManager && !(manager instanceof GridLayoutManager)) {


                return;

            }


            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
                final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
                // Wraps the current lookup and gives the footer's position the whole span count.
                // The lookup is wrapped only once per layout manager.
                if (lookup == footerSpanLookup)
                    return;
                footerSpanLookup = new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        // The row is read at lookup time, so the check follows the footer if
                        // it moves.
                        if (i >= 0 && i < deals.size() && load_more_name.equals(deals.get(i).getName()))
                            return gridLayoutManager.getSpanCount();
                        return lookup.getSpanSize(i);
                    }
                };
                gridLayoutManager.setSpanSizeLookup(footerSpanLookup);
                return;
            }


            return;
        }
        // Each non-null controller registered for the row's name hash gets the holder, the row
        // object and the position, in registration order.
        List<Controller> controller_list = controlerHashMap.get(getItemViewType(position));
        for (int index = 0; index < controller_list.size(); index++) {
            Controller controller = controller_list.get(index);
            if (controller != null)
                controller.bind(holder, deals.get(position).getExtra(), position);
        }

    }

    private Class getBRClass(){
        return BR.class;
    }
    
    @Override
    public int getItemCount() {

        // Counts rows, including a footer row when one is present.
        return deals.size();
    }


    /**
     * Caches the raw class of the type argument of this instance's generic superclass. On failure it prints the error,
     * leaves null, and tries again on the next call.
     */
    private Class<ResponseFromNetWork> getResult() {
        if (mEntityClass == null) {
            try {
                // Reads the first type argument of the direct superclass, so a subclass declared
                // as extending DataSourceAdapter<Foo> yields Foo. A raw superclass throws
                // ClassCastException, which the catch turns into null.
                mEntityClass = (Class<ResponseFromNetWork>) getRawType(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mEntityClass;
    }

    /**
     * Reduces a reflected Type to a Class: a parameterized type gives its raw class, a generic
     * array gives an array of its reduced component, a type variable gives Object, and a wildcard
     * gives its first upper bound. Example: List<String>[] becomes List[].
     */
    private Class<?> getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");

        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class<?>) rawType;
        }
        if (type instanceof GenericArrayType) {
            // An empty array is created only to obtain its Class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }

        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                + "GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }
}
