// Stand-in for the AndEngine engine, which no registry serves (see README.md, "Stand-ins").
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioManager;

/** Stand-in for AndEngine's MusicManager: the master volume of all music. */
public class MusicManager extends BaseAudioManager<Music> {
}
