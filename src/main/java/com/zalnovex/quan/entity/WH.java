package com.zalnovex.quan.entity;

public class WH {
    public int w;//宽
    public int h;//高
}
