/*
 * Declares a Serializable type with a fixed serial version and no fields.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class PostContentImgEntity implements Serializable {
    private static final long serialVersionUID = 1L;
}
