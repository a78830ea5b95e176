/*
 * Realm-backed record of where a click should lead: a type string, a data string, an int has_card
 * value and a card icon string. Public getters and setters delegate to the realmGet$/realmSet$
 * methods so a RealmObjectProxy subclass can back them. An unmanaged instance stores plain fields.
 */
package com.zalnovex.quan.entity.realm;

import io.realm.RealmObject;
import io.realm.com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/* 控件点击事件后需要处理的跳转类型对象 */
public class XiziTargetEntity extends RealmObject
        implements com_zalnovex_quan_entity_realm_XiziTargetEntityRealmProxyInterface {
    private String type;
    private String data;
    /**
     * An int rather than a boolean; the code does not limit its values, and it is 0 when unset.
     */
    private int has_card;
    private String card_icon;

    /**
     * The object context is injected only for RealmObjectProxy instances.
     */
    public XiziTargetEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public int getHas_card() {
        return realmGet$has_card();
    }

    public void setHas_card(int has_card) {
        realmSet$has_card(has_card);
    }

    public String getCard_icon() {
        return realmGet$card_icon();
    }

    public void setCard_icon(String card_icon) {
        realmSet$card_icon(card_icon);
    }

    /**
     * Direct-field versions used when the object is not managed.
     */
    @Override
    public String realmGet$card_icon() {
        return card_icon;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public int realmGet$has_card() {
        return has_card;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$card_icon(String card_icon) {
        this.card_icon = card_icon;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$has_card(int has_card) {
        this.has_card = has_card;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
