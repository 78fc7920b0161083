package com.solvetro.mansion.managers;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.loader.Loader;

import java.util.HashMap;
import java.util.LinkedList;

import org.andengine.audio.IAudioEntity;
import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.ITextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.debug.Debug;

/**
 * Class for resources managing
 *
 */
public class ResourcesManager {

	/* Singleton instance */
	public static ResourcesManager instance;
	
	/** Atlases to be used */
	private HashMap<String, ITextureAtlas> atlases = new HashMap<String, ITextureAtlas>();
	
	/** Texture regions */
	private HashMap<String, ITextureRegion> regions = new HashMap<String, ITextureRegion>();
	
	/** Fonts */
	private HashMap<String, IFont> fonts = new HashMap<String, IFont>();
	
	/** Audio */
	private HashMap<String, IAudioEntity> audios = new HashMap<String, IAudioEntity>();
	
	/** List of last used textures */
	private LinkedList<ITexture> justUsedTextures = new LinkedList<ITexture>();
	
	/** Loads game resources specified in XML file */
	public void loadResources(Integer xmlID) {
		// Loading is delegated to Loader.
		Loader.getInstance().load(xmlID);
	}
	
	/** Returns singleton instance of ResourceManager */
	public static ResourcesManager getInstance() {
		if (instance == null) {
			instance = new ResourcesManager();
		}
		
		return instance;
	}
	
	/** Constructor - initializes private singleton instance */
	private ResourcesManager() {
	}
	
	/* Unload every not need to show components. */
	public void unloadAtlases() {
		/* 
		 * Some components could use the same
		 * texture, so only textures that were
		 * not used recently are unloaded.
		 */
		
		// UI components are used on every scene, so their textures are kept loaded
		justUsedTextures.add(getRegion("uiInfoBackground").getTexture());
		// Each getRegion call already records its texture, so these textures appear twice in the
		// list. contains is unaffected. Every name here must be registered, or getRegion throws.
		justUsedTextures.add(getRegion("uiNavigateButtonLeft").getTexture());
		justUsedTextures.add(getRegion("uiNavigateButtonRight").getTexture());
		justUsedTextures.add(getRegion("uiNavigateButtonTop").getTexture());
		justUsedTextures.add(getRegion("uiNavigateButtonBottom").getTexture());
		justUsedTextures.add(getRegion("uiInGameMenu").getTexture());
		justUsedTextures.add(getRegion("uiInventory").getTexture());
		justUsedTextures.add(getRegion("uiInventoryItems").getTexture());
		justUsedTextures.add(getRegion("uiCloseButton").getTexture());
		
		// Unloading not used resources
		for (ITextureRegion region : regions.values()) {
			// Only textures recorded since the last cleanupUsedTextures survive. A texture shared
			// by several regions may have unload called more than once.
			if (!justUsedTextures.contains(region.getTexture()))	{
				region.getTexture().unload();
			}
		}
	}
	
	/**
	 * Force push to used now textures
	 */
	public void pushToUsedTextures(ITexture texture) {
		justUsedTextures.add(texture);
	}
	
	/**
	 * Clears list of used textures
	 */
	public void cleanupUsedTextures() {
		// A fresh list is used, so textures from earlier scenes no longer count as used.
		justUsedTextures = new LinkedList<ITexture>();
	}
	
	/** Resources getters */
	
	/**
	 * Returns texture region by name
	 * @param name name of resource
	 * @return resource
	 */
	public ITextureRegion getRegion(String name) {
		return this.getRegion(name, true);
	}
	
	public ITextureRegion getRegion(String name, Boolean loadTexture) {
		if (GameConfig.DEBUG) {
			Debug.d("Getting region: " + name);
		}
		
		// An unknown name yields null and a NullPointerException on the texture access below.
		ITextureRegion region = regions.get(name);
		
		if (loadTexture) {
			// Textures are loaded lazily on first request.
			if (!region.getTexture().isLoadedToHardware()) {
				region.getTexture().load();	
			}
		}
		
		// Every fetch marks the texture as used, even with loadTexture false, so unloadAtlases
		// keeps it.
		justUsedTextures.add(region.getTexture());
		return region;
	}
	
	/**
	 * Returns font by name
	 * @param name name of resource
	 * @return resource
	 */
	public IFont getFont(String name) {
		return fonts.get(name);
	}
	
	/**
	 * Returns background music by name
	 * @param name name of resource
	 * @return resource
	 */
	public Music getMusic(String name) {
		// Null for an unknown name. ClassCastException if the name was registered as a Sound.
		return (Music) audios.get(name);
	}
	
	/**
	 * Returns sound by name
	 * @param name name of resource
	 * @return resource
	 */
	public Sound getSound(String name) {
		return (Sound) audios.get(name);
	}
	
	/** Resources setters */

	/**
	 * Puts into hash table atlas
	 * @param name name of atlas
	 * @param atlas texture atlas
	 */
	public void putAtlas(String name, ITextureAtlas atlas) {
		atlases.put(name, atlas);
	}
	
	/**
	 * Puts into hash table region
	 * @param name name of region
	 * @param region instance of TextureRegion or TiledTextureRegion
	 */
	public void putRegion(String name, ITextureRegion region) {
		// A repeated name replaces the earlier region.
		regions.put(name, region);
	}
	
	/**
	 * Puts into hash table font
	 * @param name name of resource
	 * @param font resource
	 */
	public void putFont(String name, IFont font) {
		fonts.put(name, font);
	}
	
	/**
	 * Puts into hash table loaded audio
	 * @param name name of resource
	 * @param audio resource
	 */
	public void putAudio(String name, IAudioEntity audio) {
		audios.put(name, audio);
	}
}
