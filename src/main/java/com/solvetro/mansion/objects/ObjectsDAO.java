/*
 * A lazily created singleton mapping the string keys of collectable items to their classes.
 * Lookups go both ways: getKeyByClass scans the table to turn a class back into its key, and
 * findObjectsByContainerId filters the table by an integer read from preferences under
 * "<key>.container.id". Nothing here changes the table after construction.
 */
package com.solvetro.mansion.objects;

import com.solvetro.mansion.managers.PreferencesManager;
import com.solvetro.mansion.objects.inventory.AtticPaper;
import com.solvetro.mansion.objects.inventory.Axe;
import com.solvetro.mansion.objects.inventory.BlueGem;
import com.solvetro.mansion.objects.inventory.BoxKey;
import com.solvetro.mansion.objects.inventory.Bulb;
import com.solvetro.mansion.objects.inventory.Candle;
import com.solvetro.mansion.objects.inventory.Card;
import com.solvetro.mansion.objects.inventory.Chainlet;
import com.solvetro.mansion.objects.inventory.Flashlight;
import com.solvetro.mansion.objects.inventory.Gold;
import com.solvetro.mansion.objects.inventory.GreenGem;
import com.solvetro.mansion.objects.inventory.Jewelry;
import com.solvetro.mansion.objects.inventory.Key;
import com.solvetro.mansion.objects.inventory.Ladder;
import com.solvetro.mansion.objects.inventory.Matches;
import com.solvetro.mansion.objects.inventory.Mirror;
import com.solvetro.mansion.objects.inventory.PinchBar;
import com.solvetro.mansion.objects.inventory.Plate;
import com.solvetro.mansion.objects.inventory.RedGem;
import com.solvetro.mansion.objects.inventory.Shovel;
import com.solvetro.mansion.objects.inventory.TeddyBear;
import com.solvetro.mansion.objects.inventory.TeddyBear2;
import com.solvetro.mansion.objects.inventory.TeddyBear3;
import com.solvetro.mansion.objects.inventory.Vase;
import com.solvetro.mansion.objects.inventory.Woods;
import com.solvetro.mansion.objects.inventory.YellowGem;

import java.util.HashMap;
import java.util.Iterator;

public class ObjectsDAO {

    /**
     * Stays null until the first getInstance call creates it; later calls return the same object.
     */
    private static ObjectsDAO instance;
    /**
     * Objects with container.id preference
     */
    HashMap<String, Class> containerObjects = new HashMap<String, Class>() {{
        // Each key is also the prefix of that item's preference name, for example "shovel" reads
        // "shovel.container.id". A class not listed here gets null from getKeyByClass and is never
        // returned by findObjectsByContainerId.
        put("shovel", Shovel.class);
        put("teddybear", TeddyBear.class);
        put("candle", Candle.class);
        put("matches", Matches.class);
        put("key", Key.class);
        put("bluegem", BlueGem.class);
        put("bulb", Bulb.class);
        put("pinchbar", PinchBar.class);
        put("woods", Woods.class);
        put("ladder", Ladder.class);
        put("axe", Axe.class);
        put("ebPaper", AtticPaper.class);
        put("boxkey", BoxKey.class);
        put("mirror", Mirror.class);
        put("flashlight", Flashlight.class);
        put("redgem", RedGem.class);
        put("jewelry", Jewelry.class);
        put("card", Card.class);
        put("teddybear3", TeddyBear3.class);
        put("teddybear2", TeddyBear2.class);
        put("yellowgem", YellowGem.class);
        put("greengem", GreenGem.class);
        put("vase", Vase.class);
        put("gold", Gold.class);
        put("chainlet", Chainlet.class);
        put("plate", Plate.class);
    }};

    private ObjectsDAO() {
    }

    public static ObjectsDAO getInstance() {
        if (instance == null) {
            instance = new ObjectsDAO();
        }
        return instance;
    }

    /**
     * Get object key by it's class, or null if the class is unknown
     */
    public String getKeyByClass(Class obj) {
        Iterator<String> iterator = containerObjects.keySet().iterator();
        String key = null;

        while (iterator.hasNext()) {
            key = iterator.next();
            // Compares by reference, so only that exact class matches, not a subclass. Each class
            // appears once in the table, so the first match is the only one.
            if (containerObjects.get(key) == obj) {
                return key;
            }
        }

        return null;
    }

    /**
     * Get all objects by container ID
     */
    public HashMap<String, Class> findObjectsByContainerId(Integer containerId) {
        HashMap<String, Class> objects = new HashMap<>();

        for (String key : containerObjects.keySet()) {
            // 0 is passed as the default for a missing value, so asking for container 0 also
            // returns items that have no stored container. equals compares the boxed values, and a
            // null containerId matches nothing.
            if (PreferencesManager.getInteger(key + ".container.id", 0).equals(containerId)) {
                objects.put(key, containerObjects.get(key));
            }
        }

        // A new map on each call, empty when nothing matches. Changing it leaves the table
        // untouched.
        return objects;
    }
}
