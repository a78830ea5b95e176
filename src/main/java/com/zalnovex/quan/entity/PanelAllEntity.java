/*
 * Holds three lists of PanelEntity in fields a, b and c, each null until its setter is called,
 * with no checks between them.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class PanelAllEntity {
	private List<PanelEntity> a;
	private List<PanelEntity> b;
	private List<PanelEntity> c;

	public List<PanelEntity> getA() {
		return a;
	}

	public void setA(List<PanelEntity> a) {
		this.a = a;
	}

	public List<PanelEntity> getB() {
		return b;
	}

	public void setB(List<PanelEntity> b) {
		this.b = b;
	}

	public List<PanelEntity> getC() {
		return c;
	}

	public void setC(List<PanelEntity> c) {
		this.c = c;
	}

}
