package com.zalnovex.quan.entity;

/**
 * Answer of the position check: the district the server matched (a district id of 0 or less means
 * none), whether it differs from the stored one, and the status.
 */
public class UserPositionCheckEntity {
    private DistrictEntity district;
    private int status;
    private int change;

    /**
     * 服务端匹配到的区县, 以及它对应的版块
     */
    public static class DistrictEntity {
        private int id;
        private String name;
        private String fid;
        private String forum_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getForum_name() {
            return forum_name;
        }

        public void setForum_name(String forum_name) {
            this.forum_name = forum_name;
        }
    }

    public DistrictEntity getDistrict() {
        return district;
    }

    public void setDistrict(DistrictEntity district) {
        this.district = district;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }
}
