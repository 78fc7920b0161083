// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.audio;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndEngine's BaseAudioManager: the master volume that scales every entity it made. */
public abstract class BaseAudioManager<T extends IAudioEntity> {
	protected final List<T> mAudioEntities = new ArrayList<T>();
	private float mMasterVolume = 1;

	public void add(final T pAudioEntity) {
		this.mAudioEntities.add(pAudioEntity);
	}

	public float getMasterVolume() {
		return this.mMasterVolume;
	}

	public void setMasterVolume(final float pMasterVolume) {
		this.mMasterVolume = pMasterVolume;
		for (final T audioEntity : this.mAudioEntities) {
			audioEntity.onMasterVolumeChanged(pMasterVolume);
		}
	}
}
