package com.wellalix.lecrecycler.inner;

/**
 * Fills one row of an ItemMVC. DataSourceAdapter calls bind for every controller registered under
 * the row's name, in registration order, with the row's element and its adapter position.
 *
 * @param <T> the element type of the item
 */
public abstract class Controller<T> {
    public abstract void bind(BindingHolder holder, T data, int position);
}
