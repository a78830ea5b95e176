/*
 * Serializable class with no fields; serialVersionUID is fixed at 1.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class XzModuleEntity implements Serializable {
    private static final long serialVersionUID = 1L;
}
