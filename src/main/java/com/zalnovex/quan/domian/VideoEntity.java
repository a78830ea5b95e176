/*
 * Public mutable fields describing one video, with no methods or checks.
 */
package com.zalnovex.quan.domian;

public class VideoEntity {

    public int ID;
    public String title;
    public int duration;
    public int size;
    public String filePath;
}
