/*
 * Carries a list of WebMenu items; the constructor replaces the initial empty list with the
 * caller's reference, which may be null.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.WebMenu;

import java.util.ArrayList;
import java.util.List;

public class MenuEvent {

    List<WebMenu> webMenuList = new ArrayList<>();

    public MenuEvent(List<WebMenu> webMenuList) {
        this.webMenuList = webMenuList;
    }

    public List<WebMenu> getWebMenuList() {
        return webMenuList;
    }

}
