package com.solvetro.mansion;

/** Automatically generated file. DO NOT MODIFY */
public final class R {

	public static final class attr {
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f020000;
	}

	public static final class id {
		public static final int dialogButtonOK = 0x7f060001;
		public static final int text = 0x7f060000;
		public static final int xmllayoutRenderSurfaceView = 0x7f060002;
	}

	public static final class layout {
		public static final int about = 0x7f030000;
		public static final int main = 0x7f030001;
	}

	public static final class string {
		public static final int app_name = 0x7f05001a;
		public static final int attic_box_nokey = 0x7f050026;
		public static final int barn_toolbox_nokey = 0x7f050025;
		public static final int darkroom_nolight = 0x7f050028;
		public static final int drawer_unlocked = 0x7f050027;
		public static final int electrobox_nowires = 0x7f05002b;
		public static final int exit_message = 0x7f05001b;
		public static final int exit_message_rate = 0x7f05001c;
		public static final int fireplace_empty = 0x7f05002a;
		public static final int gramophone_noplate = 0x7f050029;
		public static final int inventory_axe = 0x7f050011;
		public static final int inventory_blueGem = 0x7f050009;
		public static final int inventory_boxkey = 0x7f05000e;
		public static final int inventory_bulb = 0x7f050006;
		public static final int inventory_candle = 0x7f050004;
		public static final int inventory_card = 0x7f050013;
		public static final int inventory_chainlet = 0x7f050018;
		public static final int inventory_ebPaper = 0x7f05000f;
		public static final int inventory_flashlight = 0x7f050010;
		public static final int inventory_gold = 0x7f050017;
		public static final int inventory_greenGem = 0x7f050015;
		public static final int inventory_jewelry = 0x7f050012;
		public static final int inventory_key = 0x7f05000b;
		public static final int inventory_ladder = 0x7f050007;
		public static final int inventory_matches = 0x7f050005;
		public static final int inventory_mirror = 0x7f05000c;
		public static final int inventory_msg1 = 0x7f05002c;
		public static final int inventory_pinchbar = 0x7f050008;
		public static final int inventory_plate = 0x7f050019;
		public static final int inventory_redGem = 0x7f05000d;
		public static final int inventory_shovel = 0x7f050003;
		public static final int inventory_teddybear = 0x7f050000;
		public static final int inventory_teddybear2 = 0x7f050001;
		public static final int inventory_teddybear3 = 0x7f050002;
		public static final int inventory_vase = 0x7f050014;
		public static final int inventory_woods = 0x7f05000a;
		public static final int inventory_yellowGem = 0x7f050016;
		public static final int loading_message = 0x7f05002d;
		public static final int month_apr = 0x7f050031;
		public static final int month_aug = 0x7f050035;
		public static final int month_dec = 0x7f050039;
		public static final int month_feb = 0x7f05002f;
		public static final int month_jan = 0x7f05002e;
		public static final int month_jul = 0x7f050034;
		public static final int month_jun = 0x7f050033;
		public static final int month_mar = 0x7f050030;
		public static final int month_may = 0x7f050032;
		public static final int month_nov = 0x7f050038;
		public static final int month_oct = 0x7f050037;
		public static final int month_sep = 0x7f050036;
		public static final int new_game_warning = 0x7f05001d;
		public static final int scene_random_msg1 = 0x7f05001e;
		public static final int scene_random_msg2 = 0x7f05001f;
		public static final int scene_random_msg3 = 0x7f050020;
		public static final int scene_random_msg4 = 0x7f050021;
		public static final int scene_random_msg5 = 0x7f050022;
		public static final int skip_butterfly_puzzle = 0x7f050023;
		public static final int zomby_alive = 0x7f050024;
	}

	public static final class xml {
		public static final int attic_media = 0x7f040000;
		public static final int barn_media = 0x7f040001;
		public static final int baseline_media = 0x7f040002;
		public static final int corridor_media = 0x7f040003;
		public static final int darkroom_media = 0x7f040004;
		public static final int game = 0x7f040005;
		public static final int inventory_media = 0x7f040006;
		public static final int loader = 0x7f040007;
		public static final int main_media = 0x7f040008;
		public static final int media = 0x7f040009;
		public static final int mission_prefs = 0x7f04000a;
		public static final int nursery_media = 0x7f04000b;
		public static final int wc_media = 0x7f04000c;
		public static final int wires = 0x7f04000d;
		public static final int yard_media = 0x7f04000e;
	}
}
