package com.welvavex.pocketchaos.uc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int btn_close=0x7f020000;
		public static final int icon=0x7f020001;
		public static final int ui_ad=0x7f020002;
	}
	public static final class string {
		public static final int app_name=0x7f030017;
		public static final int plugin_accountSwitch=0x7f030011;
		public static final int plugin_achievement=0x7f030008;
		public static final int plugin_antiAddictionQuery=0x7f03000d;
		public static final int plugin_cancel=0x7f030004;
		public static final int plugin_center=0x7f030009;
		public static final int plugin_data=0x7f030016;
		public static final int plugin_exit=0x7f03000e;
		public static final int plugin_hideTool=0x7f03000b;
		public static final int plugin_login=0x7f030003;
		public static final int plugin_login_account=0x7f030001;
		public static final int plugin_login_password=0x7f030002;
		public static final int plugin_login_title=0x7f030000;
		public static final int plugin_logout=0x7f030012;
		public static final int plugin_pause=0x7f03000f;
		public static final int plugin_pay=0x7f030006;
		public static final int plugin_pay_content=0x7f030005;
		public static final int plugin_rank=0x7f030007;
		public static final int plugin_realNameRegister=0x7f03000c;
		public static final int plugin_showTool=0x7f03000a;
		public static final int plugin_submitLoginGameRole=0x7f030013;
		public static final int plugin_sure=0x7f030010;
		public static final int plugin_tips=0x7f030014;
		public static final int plugin_waiting=0x7f030015;
	}
}
