/*
 * Bundles one row type for DealCenter: a name, a layout id, one or more controllers, and either a
 * single item or a list of items, which getModelAndName wraps with the name.
 */
package com.wellalix.lecrecycler.inner;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemMVC<T> {
    private DataSourceAdapter adapter;
    public ItemMVC(T item) {
        data = item;
        // getController runs inside this constructor, before the subclass's own fields are
        // initialized, so it must not depend on them.
        allController.add(getController());
    }
    public ItemMVC(List<T> items) {
        datas = items;
        allController.add(getController());
    }

    public void setAdapter(DataSourceAdapter adapter) {
        this.adapter=adapter;
    }
    public DataSourceAdapter getAdapter(){
        return adapter;
    }
    List<Controller> allController = new ArrayList<>();
    T data;
    List<T> datas;

    public ModelName<T> getModelAndName() {
        // A non-null single item wins; otherwise the list is wrapped, even when it is null.
        if (data != null)
            return new ModelName<>(getName(), data);
        return new ModelName<>(getName(), datas);
    }

    public void addController(Controller<T> itemMVCController){
        allController.add(itemMVCController);
    }

    public abstract String getName();

    public abstract Controller<T> getController();

    public abstract Integer getView();

    public List<Controller> getAllController() {
        return allController;
    }
}
