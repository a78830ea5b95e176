/*
 * Wraps a single ResultEntity, which holds a LocationBean with lat and lng doubles, a
 * formatted_address string, and an AddressComponentBean of province, city, district, town, street
 * and direction strings. The outer class keeps no copy of inner values, so reading a city means
 * walking getResult().getAddressComponent().getCity(), and a null link anywhere on that path
 * throws NullPointerException. The three nested types are static, so each can be built and filled
 * on its own and then attached with its setter.
 */
package com.zalnovex.quan.entity;

public class VirtualAddressEntity {
    private ResultEntity result;

    public static class ResultEntity {
        private LocationBean location;
        /**
         * formatted_address is a separate string and is not rebuilt from the address parts, so the
         * two can disagree if only one is set.
         */
        private String formatted_address;
        private AddressComponentBean addressComponent;

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public void setAddressComponent(AddressComponentBean addressComponent) {
            this.addressComponent = addressComponent;
        }
    }

    public static class LocationBean {
        /**
         * lat and lng are primitive doubles, so an unset location reads as 0.0, 0.0 and cannot be
         * told apart from a real point at those coordinates.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    public static class AddressComponentBean {
        private String province;
        private String city;
        private String district;
        private String town;
        private String street;
        private String direction;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }
}
