/*
 * Holds one category row's id and name. It is Serializable so that a list of them can travel
 * inside a Bundle.
 */
package com.brilemex.statusforwhatsapp.intialize;

import java.io.Serializable;

public class CatagoryList implements Serializable {

	private int categoryid;
	private String category;

	public CatagoryList(int categoryid, String category) {
		this.categoryid = categoryid;
		this.category = category;
	}

	public int getCategoryid() {
		return categoryid;
	}

	public String getCategory() {
		return category;
	}
}
