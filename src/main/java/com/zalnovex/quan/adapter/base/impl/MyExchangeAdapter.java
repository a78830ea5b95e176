/*
 * Binds a user's exchange records, showing for each one the ware name, whether it has been
 * received, the price with a word for its type, the type code and the dateline. Rows are recycled
 * through a Holder that caches the row's views.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.entity.MyExchangeEntity;
import com.zalnovex.quan.wedgit.PrefixTextView;

public class MyExchangeAdapter extends OneDataSourceAdapter<MyExchangeEntity> {

    private final Context mContext;

    public MyExchangeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end gives null instead of an exception.
        if(getDataSource().size() > position)
            return getDataSource().get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.my_exchange_item, null);
            holder = new Holder();
            holder.name = (PrefixTextView) convertView.findViewById(R.id.name);
            holder.isget = (TextView) convertView.findViewById(R.id.isget);
            holder.price =  (TextView) convertView.findViewById(R.id.price);
            holder.change_type =  (TextView) convertView.findViewById(R.id.time);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        MyExchangeEntity entity = getDataSource().get(position);

        holder.name.setText(entity.getWare_name());
        // Only the string "0" counts as not received (red); any other value, including null, shows
        // as received (blue), since "0".equals(null) is false.
        if("0".equals(entity.getIsreceive())){
            holder.isget.setText(R.string.no_get);
            holder.isget.setTextColor(Color.parseColor("#E10614"));
        }else{
            holder.isget.setText("已经领取");
            holder.isget.setTextColor(Color.parseColor("#3E6EAC"));
        }
        String price = entity.getPrice();
        // Types "1", "2" and "3" append their word to the price, e.g. price "100" with type "2"
        // gives "100抽奖"; any other type leaves the price unchanged.
        if ("1".equals(entity.getType())) {
            price += "兑换";
        } else if ("2".equals(entity.getType())) {
            price += "抽奖";
        } else if ("3".equals(entity.getType())) {
            price += "秒杀";
        }

        holder.price.setText(price);
        holder.change_type.setText(entity.getType());
        // The dateline is shown exactly as stored, concatenated with an empty string to make it a
        // String and not formatted as a date.
        holder.time.setText(entity.getDateline()+"");

        return convertView;
    }

    class Holder{
        PrefixTextView name;
        TextView isget;
        TextView price;
        TextView change_type;
        TextView time;
    }
}
