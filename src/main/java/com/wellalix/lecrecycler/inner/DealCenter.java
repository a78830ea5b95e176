/*
 * Collects the adapter's rows while a subclass's dealData runs. Each add registers an ItemMVC's
 * layout and controllers under the hash of its name, in maps shared with the adapter, and then
 * appends or inserts that item's rows. The adapter uses this same deals list as its row list and
 * trims it through removeLastModel and cleanDeals.
 */
package com.wellalix.lecrecycler.inner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DealCenter {
    List<ModelName> deals = new ArrayList<>();
    HashMap<Integer, List<Controller>> controlerHashMap;
    HashMap<Integer, Integer> viewTypeMap;
    DataSourceAdapter adapter ;

    public DealCenter(HashMap<Integer, Integer> viewTypeMap, HashMap<Integer, List<Controller>> controlerHashMap, DataSourceAdapter adapt) {
        this.controlerHashMap = controlerHashMap;
        this.viewTypeMap = viewTypeMap;
        this.adapter = adapt;
    }

    public List<ModelName> getDeals() {
        return deals;
    }


    public void add(ItemMVC itemMVC) {
        // Set first, so the item's code can later reach the adapter through getAdapter.
        itemMVC.setAdapter(adapter);
        viewTypeMap.put(itemMVC.getName().hashCode(), itemMVC.getView());
        // Replaces any controllers registered earlier under the same name hash.
        controlerHashMap.put(itemMVC.getName().hashCode(), itemMVC.getAllController());
        // A single-item ItemMVC adds one row; a list adds one row per element, all under the same
        // name.
        if (itemMVC.getModelAndName().getExtra() != null)
            deals.add(itemMVC.getModelAndName());
        if (itemMVC.getModelAndName().getExtras() != null) {
            for (int i = 0; i < itemMVC.getModelAndName().getExtras().size(); i++) {
                deals.add(new ModelName(itemMVC.getModelAndName().getName(), itemMVC.getModelAndName().getExtras().get(i)));
            }
        }

    }



    public void add(int position,ItemMVC itemMVC) {
        itemMVC.setAdapter(adapter);
        viewTypeMap.put(itemMVC.getName().hashCode(), itemMVC.getView());
        controlerHashMap.put(itemMVC.getName().hashCode(), itemMVC.getAllController());
        if (itemMVC.getModelAndName().getExtra() != null)
            deals.add(position,itemMVC.getModelAndName());
        if (itemMVC.getModelAndName().getExtras() != null) {
            for (int i = 0; i < itemMVC.getModelAndName().getExtras().size(); i++) {
                // Inserting each element at its own offset keeps the list order. For example, [a, b,
                // c] at 0 ends as a, b, c.
                deals.add(position + i,new ModelName(itemMVC.getModelAndName().getName(), itemMVC.getModelAndName().getExtras().get(i)));
            }
        }

    }

    public void cleanDeals() {
        if (deals != null)
            deals.clear();
    }


    public void removeLastModel() {
        if (deals != null && deals.size() > 0)
            deals.remove(deals.size() - 1);
    }

    public void removeModel(int position) {
        if (deals != null && deals.size() > 0)
            deals.remove(position);
    }

    public int getSize() {
        if (deals != null)
            return deals.size();
        else
            return 0;
    }
}
