/*
 * Lazily created singleton that names each puzzle step of the game and stores it as a boolean or
 * text row through the shared DBHelper. Every getter reads the database and every setter writes it
 * at once, so nothing is cached here. Derived checks such as the toy count, the scales and the
 * gems combine several stored flags. ClearProgress and IsProgressExists act on the whole table,
 * not only on the keys listed here.
 */
package com.solvetro.mansion.helpers;

import com.solvetro.mansion.GameRegistry;

public class LogicHelper {
	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static LogicHelper instance;
	/**
	 * These strings are the row names in the database. Renaming one leaves saved progress under
	 * the old name unread, and a new game then sees the default.
	 */
	private String baselineLightsOnKey = "baselineLightsOn";
	private String candleOnTheSceneKey = "candleOnTheScene";
	private String isCandleFiredKey = "isCandleFired";
	private String isBaselineWallBrokenKey = "isBaselineWallBroken";
	private String barnLockUnlocked = "barnLockUnlocked";
	private String barnLadderTaken = "barnLadderTaken";
	private String barnLadderUsed = "barnLadderUsed";
	private String barnWoodsTaken = "barnWoodsTaken";
	private String barnToyTaken = "barnToyTaken";
	private String barnLightsOn = "barnLightsOn";
	private String barnBulbOnTheScene = "barnBulbOnTheScene";
	private String atticPaperTaken = "atticPaperTaken";
	private String atticMirrorUsed = "atticMirrorUsed";
	private String atticMusicPlayed = "atticMusicPlayed";
	private String atticBoxOpened = "atticBoxOpened";
	private String wcZombyDead = "wcZombyDead";
	private String wcWashFaucetOpened = "wcWashFaucetOpened";
	private String wcBathFaucetOpened = "wcBathFaucetOpened";
	private String toysUsed = "toysUsed";
	private String casketOpened = "casketOpened";
	private String corridorLadderUsed = "corridorLadderUsed";
	private String corridorAtticDoorOpened = "corridorAtticDoorOpened";
	private String mainShelfOpened = "mainShelfOpened";
	private String mainVaseTaken = "mainVaseTaken";
	private String mainGemPuzzleSolved = "mainGemPuzzleSolved";
	private String mainWoodsUsed = "mainWoodsUsed";
	private String mainWoodsFired = "mainWoodsFired";
	private String mainWoodsBurned = "mainWoodsBurned";
	private String mainPlateUsed = "mainPlateUsed";
	private String mainShelfBoxOpened = "mainShelfBoxOpened";
	private String mainFireplaceBoxOpened = "mainFireplaceBoxOpened";
	private String darkroomLighted = "darkroomLighted";
	private String yardToyTaken = "yardToyTaken";
	private String baselineToyTaken = "baselineToyTaken";
	private String yardPlateCovedOpened = "yardPlateCovedOpened";
	private String yardChainletUsed = "yardChainletUsed";
	private String yardGoldUsed = "yardGoldUsed";
	private String yardRingsUsed = "yardRingsUsed";
	private String yardGraveDigget = "yardGraveDigget";
	private String yardGraveOpened = "yardGraveOpened";
	private String lastGameScene = "lastGameScene";

	/**
	 * Taken from GameRegistry when the singleton is built, so the registry must already hold a
	 * DBHelper before the first getInstance call.
	 */
	private DBHelper dbHelper;

	/**
	 * The check and the assignment have no lock around them, so only the first caller's thread is
	 * assumed to create the instance.
	 */
	public static LogicHelper getInstance() {
        if (instance == null) {
            instance = new LogicHelper();
        }
        return instance;
    }
	
	private LogicHelper(){
		dbHelper = GameRegistry.getInstance().getDBHelper();
	}
	
	
	
	/**
	 * Counts the three toy flags that are set. For example, with the barn and yard toys taken and
	 * the baseline toy not taken, the result is 2. ObjectsHelper uses this count to choose which
	 * teddy bear goes into the inventory.
	 */
	public int getNumOfToysPicked() {
		int result = 0;
		if (isBarnToyTaken()) result++;
		if (isYardToyTaken()) result++;
		if (isBaselineToyTaken()) result++;
		return result;
	}
	
	/**
	 * Every flag getter in this class defaults to false, so a flag that was never written, or was
	 * cleared, reads as not done.
	 */
	public boolean isBaselineLightOn() {
		return dbHelper.getBool(baselineLightsOnKey, false);
	}

	/**
	 * Every setter writes a row even for false. After that, IsProgressExists reports progress,
	 * even though the flag reads the same as when unset.
	 */
	public void setBaselineLightOn(boolean value) {
		dbHelper.setBool(baselineLightsOnKey, value);
	}
	public boolean isCandleOnTheScene() {
		return dbHelper.getBool(candleOnTheSceneKey, false);
	}

	public void setCandleOnTheScene(boolean value) {
		dbHelper.setBool(candleOnTheSceneKey, value);
	}

	public boolean isCandleFired() {
		return dbHelper.getBool(isCandleFiredKey, false);
	}

	public void setCandleFired(boolean value) {
		dbHelper.setBool(isCandleFiredKey, value);
	}

	public boolean isBaselineWallBroken() {
		return dbHelper.getBool(isBaselineWallBrokenKey, false);
	}

	public void setBaselineWallBroken(boolean value) {
		dbHelper.setBool(isBaselineWallBrokenKey, value);
	}

	public boolean isBarnLockUnlocked() {
		return dbHelper.getBool(barnLockUnlocked, false);
	}

	public void setBarnLockUnlocked(boolean value) {
		dbHelper.setBool(barnLockUnlocked, value);
	}

	/**
	 * Taking the ladder and using it are separate keys, and nothing here stops "used" from being
	 * set without "taken".
	 */
	public boolean isBarnLadderTaken() {
		return dbHelper.getBool(barnLadderTaken, false);
	}

	public void setBarnLadderTaken(boolean value) {
		dbHelper.setBool(barnLadderTaken, value);
	}

	public boolean isBarnLadderUsed() {
		return dbHelper.getBool(barnLadderUsed, false);
	}

	public void setBarnLadderUsed(boolean value) {
		dbHelper.setBool(barnLadderUsed, value);
	}
	
	/**
	 * The barn woods flag is separate from the three main woods flags below; no step here links
	 * them.
	 */
	public boolean isBarnWoodsTaken() {
		return dbHelper.getBool(barnWoodsTaken, false);
	}

	public void setBarnWoodsTaken(boolean value) {
		dbHelper.setBool(barnWoodsTaken, value);
	}

	/**
	 * Together with the yard and baseline toy flags, this feeds getNumOfToysPicked.
	 */
	public boolean isBarnToyTaken() {
		return dbHelper.getBool(barnToyTaken, false);
	}

	public void setBarnToyTaken(boolean value) {
		dbHelper.setBool(barnToyTaken, value);
	}

	public boolean isBarnLightsOn() {
		return dbHelper.getBool(barnLightsOn, false);
	}

	public void setBarnLightsOn(boolean value) {
		dbHelper.setBool(barnLightsOn, value);
	}

	public boolean isBarnBulbOnTheScene() {
		return dbHelper.getBool(barnBulbOnTheScene, false);
	}

	public void setBarnBulbOnTheScene(boolean value) {
		dbHelper.setBool(barnBulbOnTheScene, value);
	}

	public boolean isAtticPaperTaken() {
		return dbHelper.getBool(atticPaperTaken, false);
	}

	public void setAtticPaperTaken(boolean value) {
		dbHelper.setBool(atticPaperTaken, value);
	}
	
	public boolean isAtticMirrorUsed() {
		return dbHelper.getBool(atticMirrorUsed, false);
	}

	public void setAtticMirrorUsed(boolean value) {
		dbHelper.setBool(atticMirrorUsed, value);
	}
	
	public boolean isAtticMusicPlayed() {
		return dbHelper.getBool(atticMusicPlayed, false);
	}

	public void setAtticMusicPlayed(boolean value) {
		dbHelper.setBool(atticMusicPlayed, value);
	}
	
	public boolean isAtticBoxOpened() {
		return dbHelper.getBool(atticBoxOpened, false);
	}

	public void setAtticBoxOpened(boolean value) {
		dbHelper.setBool(atticBoxOpened, value);
	}
	
	public boolean isWcZombyDead() {
		return dbHelper.getBool(wcZombyDead, false);
	}

	public void setWcZombyDead(boolean value) {
		dbHelper.setBool(wcZombyDead, value);
	}

	public boolean isWcWashFaucetOpened() {
		return dbHelper.getBool(wcWashFaucetOpened, false);
	}

	public void setWcWashFaucetOpened(boolean value) {
		dbHelper.setBool(wcWashFaucetOpened, value);
	}
	
	public boolean isWcBathFaucetOpened() {
		return dbHelper.getBool(wcBathFaucetOpened, false);
	}

	public void setWcBathFaucetOpened(boolean value) {
		dbHelper.setBool(wcBathFaucetOpened, value);
	}
	
	/**
	 * toysUsed is a flag of its own and does not change the count from getNumOfToysPicked.
	 */
	public boolean isToysUsed() {
		return dbHelper.getBool(toysUsed, false);
	}

	public void setToysUsed(boolean value) {
		dbHelper.setBool(toysUsed, value);
	}
	
	public boolean isCasketOpened() {
		return dbHelper.getBool(casketOpened, false);
	}

	public void setCasketOpened(boolean value) {
		dbHelper.setBool(casketOpened, value);
	}
	
	public boolean isCorridorLadderUsed() {
		return dbHelper.getBool(corridorLadderUsed, false);
	}

	public void setCorridorLadderUsed(boolean value) {
		dbHelper.setBool(corridorLadderUsed, value);
	}
	
	public boolean isCorridorAtticDoorOpened() {
		return dbHelper.getBool(corridorAtticDoorOpened, false);
	}

	public void setCorridorAtticDoorOpened(boolean value) {
		dbHelper.setBool(corridorAtticDoorOpened, value);
	}
	
	public boolean isMainShelfOpened() {
		return dbHelper.getBool(mainShelfOpened, false);
	}

	public void setMainShelfOpened(boolean value) {
		dbHelper.setBool(mainShelfOpened, value);
	}
	
	public boolean isMainVaseTaken() {
		return dbHelper.getBool(mainVaseTaken, false);
	}

	public void setMainVaseTaken(boolean value) {
		dbHelper.setBool(mainVaseTaken, value);
	}
	
	public boolean isMainGemPuzzleSolved() {
		return dbHelper.getBool(mainGemPuzzleSolved, false);
	}

	public void setMainGemPuzzleSolved(boolean value) {
		dbHelper.setBool(mainGemPuzzleSolved, value);
	}
	
	/**
	 * Used, fired and burned are three separate rows. The order between them is up to the callers,
	 * since each setter writes only its own key.
	 */
	public boolean isMainWoodsUsed() {
		return dbHelper.getBool(mainWoodsUsed, false);
	}

	public void setMainWoodsUsed(boolean value) {
		dbHelper.setBool(mainWoodsUsed, value);
	}
	
	public boolean isMainWoodsFired() {
		return dbHelper.getBool(mainWoodsFired, false);
	}

	public void setMainWoodsFired(boolean value) {
		dbHelper.setBool(mainWoodsFired, value);
	}
	
	public boolean isMainWoodsBurned() {
		return dbHelper.getBool(mainWoodsBurned, false);
	}

	public void setMainWoodsBurned(boolean value) {
		dbHelper.setBool(mainWoodsBurned, value);
	}
	
	public boolean isMainPlateUsed() {
		return dbHelper.getBool(mainPlateUsed, false);
	}

	public void setMainPlateUsed(boolean value) {
		dbHelper.setBool(mainPlateUsed, value);
	}
	
	public boolean isMainShelfBoxOpened() {
		return dbHelper.getBool(mainShelfBoxOpened, false);
	}

	public void setMainShelfBoxOpened(boolean value) {
		dbHelper.setBool(mainShelfBoxOpened, value);
	}
	
	public boolean isMainFireplaceBoxOpened() {
		return dbHelper.getBool(mainFireplaceBoxOpened, false);
	}

	public void setMainFireplaceBoxOpened(boolean value) {
		dbHelper.setBool(mainFireplaceBoxOpened, value);
	}
	
	public boolean isDarkroomLighted() {
		return dbHelper.getBool(darkroomLighted, false);
	}

	public void setDarkroomLighted(boolean value) {
		dbHelper.setBool(darkroomLighted, value);
	}
	
	public boolean isYardToyTaken() {
		return dbHelper.getBool(yardToyTaken, false);
	}

	public void setYardToyTaken(boolean value) {
		dbHelper.setBool(yardToyTaken, value);
	}
	
	public boolean isBaselineToyTaken() {
		return dbHelper.getBool(baselineToyTaken, false);
	}

	public void setBaselineToyTaken(boolean value) {
		dbHelper.setBool(baselineToyTaken, value);
	}
	
	public boolean isYardPlateCovedOpened() {
		return dbHelper.getBool(yardPlateCovedOpened, false);
	}

	public void setYardPlateCovedOpened(boolean value) {
		dbHelper.setBool(yardPlateCovedOpened, value);
	}
	
	public boolean isYardChainletUsed() {
		return dbHelper.getBool(yardChainletUsed, false);
	}

	public void setYardChainletUsed(boolean value) {
		dbHelper.setBool(yardChainletUsed, value);
	}
	
	public boolean isYardGoldUsed() {
		return dbHelper.getBool(yardGoldUsed, false);
	}

	public void setYardGoldUsed(boolean value) {
		dbHelper.setBool(yardGoldUsed, value);
	}
	
	public boolean isYardRingsUsed() {
		return dbHelper.getBool(yardRingsUsed, false);
	}

	public void setYardRingsUsed(boolean value) {
		dbHelper.setBool(yardRingsUsed, value);
	}
	
	/**
	 * The key and method names are used as they stand; renaming the string would orphan rows that
	 * are already saved.
	 */
	public boolean isYardGraveDigget() {
		return dbHelper.getBool(yardGraveDigget, false);
	}

	public void setYardGraveDigget(boolean value) {
		dbHelper.setBool(yardGraveDigget, value);
	}
	
	public boolean isYardGraveOpened() {
		return dbHelper.getBool(yardGraveOpened, false);
	}

	public void setYardGraveOpened(boolean value) {
		dbHelper.setBool(yardGraveOpened, value);
	}

	/**
	 * True only when all three yard items are used, which costs up to three separate database
	 * reads. It stops at the first false one.
	 */
	public boolean isYardScalesBalanced() {
		return isYardChainletUsed() && isYardGoldUsed() && isYardRingsUsed();
	}
	
	/**
	 * Deletes every row in the table, including the last scene and the gem colours, not only the
	 * flags declared here.
	 */
	public void ClearProgress() {
		dbHelper.clearDB();
	}

	/**
	 * True if the table holds any row at all, whatever its value.
	 */
	public boolean IsProgressExists() {
		return dbHelper.existsAnyRecords();
	}

	/**
	 * Returns null when no scene was saved or after ClearProgress.
	 */
	public String getLastGameScene() {
		return dbHelper.getText(lastGameScene, null);
	}

	/**
	 * Passing null deletes the row, so the next read returns null.
	 */
	public void setLastGameScene(String value) {
		dbHelper.setText(lastGameScene, value);
	}
	
	/**
	 * The key is built from the hole colour, for example "Red" becomes "RedGemColor". The result
	 * is null when no gem has been placed.
	 */
	public String getHoleGemColor(String holeColor) {
		return dbHelper.getText(holeColor + "GemColor", null);
	}

	public void setHoleGemColor(String holeColor, String gemColor) {
		dbHelper.setText(holeColor + "GemColor", gemColor);
	}
	
	/**
	 * Each hole must hold the gem of its own colour. Calling equals on the literal keeps a missing
	 * gem (null) as false rather than an exception.
	 */
	public boolean isMainAllGemsUsed() {
		return "Yellow".equals(getHoleGemColor("Yellow"))
			&& "Blue".equals(getHoleGemColor("Blue"))
			&& "Red".equals(getHoleGemColor("Red"));
	}
	
}
