/*
 * Wrapper holding one HomeSignDataEntity in a package-private field, null until set.
 */
package com.zalnovex.quan.entity;

public class HomePageSignInTopBarInfoEntity {
    public HomePageSignInTopBarInfoEntity() {
    }

    HomeSignDataEntity sign_in_data;

    public HomeSignDataEntity getSign_in_data() {
        return sign_in_data;
    }

    public void setSign_in_data(HomeSignDataEntity sign_in_data) {
        this.sign_in_data = sign_in_data;
    }
}
