package com.solvetro.mansion.loader;

import android.content.res.XmlResourceParser;

/**
 * One tag of a media XML file. The Loader makes a node for every start tag, opens it with the
 * enclosing node and closes it at the end tag.
 */
public interface INode {
	INode getParentNode();

	/** Reads the tag's attributes and returns the node that encloses the tag's children. */
	INode openTag(XmlResourceParser xml, INode parent);

	void closeTag();
}
