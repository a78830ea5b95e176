/*
 * Holds two package-private strings, ret and text, with no accessors.
 */
package com.zalnovex.quan.entity.menber;

public class ConverBackEntity {

    String ret ;
    String text;
}
