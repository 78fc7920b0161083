/*
 * Acts as an XML loader node that records the parent it was opened under and returns itself as the
 * current node; closing its tag does nothing.
 */
package com.solvetro.mansion.loader.nodes.preferences;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.loader.INode;

public class PreferencesNode implements INode {
	private INode parent;
	
	@Override
	public INode getParentNode() {
		return this.parent;
	}

	@Override
	public INode openTag(XmlResourceParser xml, INode parent) {
		this.parent = parent;
		return this;
	}

	@Override
	public void closeTag() {
	}			
	
	public class Options {
		private Object value;
		private Boolean isUpdatable;
	}
}
