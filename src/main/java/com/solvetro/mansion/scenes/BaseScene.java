package com.solvetro.mansion.scenes;

import com.solvetro.mansion.GameConfig;
import com.solvetro.mansion.GameRegistry;
import com.solvetro.mansion.helpers.ScenesHelper;
import com.solvetro.mansion.interfaces.ICustomBackground;
import com.solvetro.mansion.interfaces.IMenuScene;
import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.managers.ResourcesManager;
import com.solvetro.mansion.managers.ScenesManager;
import com.solvetro.mansion.objects.ObjectsDAO;
import com.solvetro.mansion.objects.ObjectsFactory;
import com.solvetro.mansion.objects.Timer;
import com.solvetro.mansion.ui.UserInterface;

import java.util.HashMap;
import java.util.Random;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public abstract class BaseScene extends Scene {

	/* Генератор случайных чисел для фоновых звуков */
	private static Random random = new Random();
	
	/* Таймер который проверяет и через определенные интервалы проигрывает
	 * гром и фоновые звуки */
	Timer timer = new Timer(8, new Timer.ITimerCallback() {
		
		@Override
		public void onTick() {
			// Values 0..20 pass, so roughly 21 ticks in 100 play a sound.
			if (random.nextInt(100) <= 20) {
				// nextInt(3) yields only 0, 1 or 2, so the default branch never runs.
				switch(random.nextInt(3)) {
				case 0:
					ResourcesManager.getInstance().getSound("thunder").play();					
					break;
				case 1:
					ResourcesManager.getInstance().getSound("bgsound1").play();					
					break;
				case 2:
					ResourcesManager.getInstance().getSound("bgsound2").play();					
					break;
				default:
					break;
				}								
			}			
		}
	});
	
	  protected VertexBufferObjectManager getVBOM() {
	    	return GameRegistry.getInstance().getActivity().getVertexBufferObjectManager();
	    }
	  			  
	// Rectangle для отображения освещения
    private Rectangle lighting;
    
    // Создает и помещает Rectangle с освещением
    private void initializeLighting() {

        // The overlay covers the whole camera area. Its colour and zIndex are applied in
        // onAttached, which runs when attachChild adds it.
        lighting = new Rectangle(0, 0,
                GameConfig.CAMERA_WIDTH,
                GameConfig.CAMERA_HEIGHT,
                GameRegistry.getInstance().getEngine().getVertexBufferObjectManager()
        ) {
            // Полупрозрачное затемнение поверх объектов сцены
            @Override
            public void onAttached() {
                setColor(0, 0, 0, 0.6f);
                // Keeps the overlay above scene objects whose stored zIndex is lower once
                // sortChildren runs.
                setZIndex(GameConfig.LIGHTING_Z_INDEX);
            }

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final
                         float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                // The overlay becomes a touch area with the other children. Returning false lets
                // taps reach the objects beneath it.
                return false;
            }
        };

        // Если сцена явл. сценой меню, то не включаем
        // освещение
        if (!(this instanceof IMenuScene)) {
            attachChild(lighting);
        }

        // Runs even when the overlay was not attached, and leaves it hidden.
        onLightingSwitched();
    }
    
	/** Устанавливаем фоновый рисунок для каждой
	 * сцены, тот который в настройках указан*
	 */
	@Override
	public void onAttached() {
		// Ключ класса сцены
		String containerKey = ScenesManager.getContainerKeyBySceneClass(getClass());
		// Id контейнера
		Integer containerId = PreferencesManager.getInteger(containerKey + ".container.id", 0);
		
		// Устанавливаем фоновый рисунок, если сцена
		// не является customBackground сценой
		if (!(this instanceof ICustomBackground)) {
			SpriteBackground background = new SpriteBackground(new Sprite(0, 0,
					ResourcesManager.getInstance().getRegion(
							PreferencesManager.getString(containerKey + ".regions.background", "")),
							GameRegistry.getInstance().getActivity().getVertexBufferObjectManager()));
			setBackground(background);			
		}		
		
		/* Получаем данные контейнера */
		HashMap<String, Class> classes = ObjectsDAO.getInstance().findObjectsByContainerId(containerId);
		
		// Each object is built from preferences keyed by its name. Missing values default to 0 or
		// an empty region key. A failure is logged and skips only that object.
		for (String key : classes.keySet()) {
			try {
				// Создаем спрайт
				Sprite object = ObjectsFactory.getInstance().createObjectInstance(classes.get(key), 
						PreferencesManager.getInteger(key + ".position.left", 0),
						PreferencesManager.getInteger(key + ".position.top", 0),
						ResourcesManager.getInstance().getRegion(
								PreferencesManager.getString(key + ".regions.scene", "")));
				
				// Если для спрайта определен zIndex, то
				// устанавливаем его как zIndex для спрайта
				if (PreferencesManager.isKeyExists(key + ".position.zIndex")) {
					object.setZIndex(PreferencesManager.getInteger(key + ".position.zIndex", 0));
				} else {
					// иначе нулевой уровень
					object.setZIndex(0);
				}
				
				// Помещаем спрайт на сцену
				attachChild(object);
			} catch (Exception e) {
				Debug.e(e);
			}
		}
		
		// Отображаем освещение, если надо.
          // Освещение не отображается на сцене меню
          if (getClass() != MainMenuScene.class) {
               // MainMenuScene gets no overlay at all. Other IMenuScene scenes create it but never
               // attach it.
               initializeLighting();
            }
		
    // Сортируем сцену, регистрируем области
    // для касания и инициализируем сцену.
    // Определяем видим ли HUD или нет
		sortChildren();	
		// Children are sorted first, then every child is cast to ITouchArea and registered,
		// starting from the end of the sorted list.
		if(mChildren.size() > 0) {	        	
		    for(int i = mChildren.size()-1; i >= 0; i--) {
		        registerTouchArea((ITouchArea) mChildren.get(i));
		    }
		}
		if(ScenesHelper.isHudVisibleOnScene(this.getClass())) {
			ScenesManager.getInstance().getUi().getInventory().setVisible(true);
		}

          // Unregistered in dispose; the ambient sound timer only runs while a scene is attached.
          GameRegistry.getInstance().getEngine().registerUpdateHandler(timer);
	}

	@Override
	public void dispose() {
          GameRegistry.getInstance().getEngine().unregisterUpdateHandler(timer);
		super.dispose();
	}

    public void onLightingSwitched() {
        if (lighting != null) {
            lighting.setVisible(false);
        }
    }
    public Rectangle getLighting() {
        return lighting;
    }	
	
	/* Перехватывает все касания на момент скрытия инвентаря */
	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
    	// While the HUD shows a child scene, such as the in-game menu, this scene ignores touches.
    	boolean childSceneExists = false;
    	
    	/* Есть ли у HUD дочерняя сцена */
    	if (GameRegistry.getInstance().getEngine().getCamera().getHUD() != null)
    		if (GameRegistry.getInstance().getEngine().getCamera().getHUD().hasChildScene()) {
       			childSceneExists = true;
       		}
    	
    	if (!childSceneExists) {
    		/* Если BaseScene (сцена) не обрабатывает событие */
    		if(!super.onSceneTouchEvent(pSceneTouchEvent))
    			if (GameRegistry.getInstance().getEngine().getCamera().getHUD() != null)
    				if (pSceneTouchEvent.isActionUp()) {
    					// An unhandled action-up is consumed without hiding the inventory. Any
    					// other touch hides it.
    					return true;
    				}
    		if (GameRegistry.getInstance().getEngine().getCamera().getHUD() != null) {
    			UserInterface ui = (UserInterface) GameRegistry.getInstance().getEngine().getCamera().getHUD();
    			// Скрываем инвентарь
    			ui.getInventory().hideInventory();
    		}
    	}
    	return false;
    }	
}
