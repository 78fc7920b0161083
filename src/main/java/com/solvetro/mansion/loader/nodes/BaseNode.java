package com.solvetro.mansion.loader.nodes;

import android.content.res.XmlResourceParser;

import com.solvetro.mansion.loader.INode;

import java.io.IOException;

/**
 * A node that keeps its enclosing node and reads its tag when opened. An asset that cannot be read
 * is an error that names its file.
 */
public abstract class BaseNode implements INode {
	private INode parent;

	@Override
	public INode getParentNode() {
		return this.parent;
	}

	@Override
	public INode openTag(XmlResourceParser xml, INode parent) {
		this.parent = parent;
		try {
			readTag(xml);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + xml.getAttributeValue(null, "file"), e);
		}
		return this;
	}

	@Override
	public void closeTag() {
	}

	/** Reads the tag's attributes and puts its resource into the ResourcesManager */
	protected abstract void readTag(XmlResourceParser xml) throws IOException;
}
