/*
 * Wraps a single pay_id string with a getter and setter; the value starts null.
 */
package com.zalnovex.quan.entity;

public class QFOrderInfoEntity {
		private String pay_id;

		public String getPay_id() {
			return pay_id;
		}

		public void setPay_id(String pay_id) {
			this.pay_id = pay_id;
		}
}
