package com.solvetro.mansion.interfaces;

import com.solvetro.mansion.scenes.info.BaseObjectInfoScene;

/**
 * An inventory item with an info panel, shown when the active item is tapped again.
 */
public interface IProvideInfo {
	BaseObjectInfoScene getInfo();
}
