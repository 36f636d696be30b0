/*
 * Hosts the Cocos2d-x game activity and drives the UC game SDK. onCreate takes a screen-bright
 * wake lock, stores the application context, then starts SDK initialisation. An init callback with
 * code 0 opens login and shows the float button. An init code of -100, or a login code of -10,
 * restarts initialisation. A login with code 0 stores the session id in a static field that getSid
 * returns. The static UCPay builds a payment request and submits it with the stored application
 * context, so it depends on onCreate having run. The wake lock is released on pause and destroy
 * and acquired again on resume.
 */
package com.welvavex.pocketchaos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	
	/**
	 * The lock is held only while the activity is in the foreground; null marks it as released,
	 * and onResume checks for null to decide whether to acquire a new one.
	 */
	PowerManager.WakeLock mWakeLock; //防止手机休眠
	static Context applicationContext;
	/**
	 * Keeps its initial value until a login callback reports code 0, so getSid returns that
	 * initial value before a successful login.
	 */
	static String sid = "";
	
    /**
     * 初始化SDK，初始化成功后登录并显示悬浮按钮，失败时重新初始化
     */
    protected void initUCsdk() {
    	GameParamInfo gpi = new GameParamInfo();
    	
    	//UC分配的CP ID
    	gpi.setCpId(0);
    	//UC分配的游戏ID
    	gpi.setGameId(0);
    	gpi.setServerId(0);
    	//设置, true 支持SDK充值, false是在UC有游戏时关闭SDK充值功能
    	gpi.setFeatureSwitch(new FeatureSwitch(true, false));
    	// The orientation, logout listener and login style are set before initSDK, so they are
    	// already in place when the success callback starts login.
    	try {
    		//横竖屏设置 LANDSCAPE横屏, PORTRAIT竖屏
    		UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
    		//注销侦听
    		UCGameSDK.defaultSDK().setLogoutNotifyListener(logoutListener);
    		//设置登录界面样式
    		UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_STANDARD);
            //调用初始化代码
    		UCGameSDK.defaultSDK().initSDK(this, UCLogLevel.DEBUG, false, gpi, new UCCallbackListener<String>() {
    			@Override
    			public void callback(int code, String msg) {
    				System.out.println("msg:"+msg);
    				// Code 0 goes on to login and the float button. Code -100 calls initUCsdk
    				// again from inside the callback, and no retry count is kept. Every other code
    				// is ignored.
    				switch (code) {
    				case 0:
    					// 登陆框
    					AppActivity.this.UCLogin();
    			    	//显示悬浮导航按钮，需在初始化成功后调用
    			    	AppActivity.this.showUCFloatButton();
    					break;
    				case -100:
    					//初始化失败，重新初始化
    					AppActivity.this.initUCsdk();
    					break;
    				default:
    					break;
    				}
    			}
    		});
    	} catch (UCCallbackListenerNullException e) {
    	}
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
    	// Uses the same type and tag as onResume, so a lock recreated after a pause matches the
    	// first one.
    	mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "XYTEST");
    	mWakeLock.acquire();
        applicationContext = getApplicationContext();
        
        //初始化
        initUCsdk();
	}
	
    /**
     * Both branches do nothing, so a logout notification leaves sid unchanged.
     */
    UCCallbackListener<String> logoutListener = new UCCallbackListener<String>() {

		@Override
		public void callback(int statuscode, String data) {
			switch (statuscode) {
			case 0:
				break;
			default:
			}
		}
	};
    
    protected void UCLogin(){
    	//调用SDK登陆
		try {
			UCGameSDK.defaultSDK().login(this, new UCCallbackListener<String>() {

				@Override
				public void callback(int code, String msg) {
					// Codes other than 0 and -10 leave sid as it was.
					if(code == 0){
						sid = UCGameSDK.defaultSDK().getSid();
					}
					// Re-running initUCsdk leads back into UCLogin through its code 0 path, so
					// login is retried once initialisation succeeds.
					if(code == -10){
						//没有初始化
						AppActivity.this.initUCsdk();
					}
				}
			});
		}catch (UCCallbackListenerNullException e) {
		}
    }
    
    public static String getSid() {
    	return sid;
    }
    
    /**
     * 创建并显示悬浮导航按钮，需在初始化成功后调用
     */
    protected void showUCFloatButton() { 
    	//创建浮点按钮
    	try {
    		// The button is created before showFloatButton displays it, and its callback ignores
    		// every status.
    		UCGameSDK.defaultSDK().createFloatButton(this, new UCCallbackListener<String>() {
    			@Override
    			public void callback(int statuscode, String data) {
    			}
    		});
    		//参数一：为游戏主Activity
    		//参数二：x坐标
    		//参数三：y坐标
    		//参数四：是否保存位置
    		UCGameSDK.defaultSDK().showFloatButton(this, 100.0, 50.0, true);
    	} catch (UCCallbackListenerNullException e) {
    	} catch (UCFloatButtonCreateException e) {
    	}
    }
    
    /**
     * applicationContext is only assigned in onCreate, so this static method must be called after
     * the activity has been created.
     */
    public static void UCPay(String roleId, String roleName, String level, float amount) {
    	System.out.println("roleId= "+roleId+"roleName = "+roleName+"level = "+level+"amount = "+amount);
    	
    	//传入充值信息参数进行充值
    	PaymentInfo pInfo = new PaymentInfo();
    	pInfo.setCustomInfo("custOrderId=PX299392#ip=203.0.113.29#...");
    	pInfo.setRoleId(roleId);               //角色Id
    	pInfo.setRoleName(roleName);                                //角色名
    	pInfo.setGrade(level);                                  //角色等级
    	pInfo.setAmount(amount);                                   //支付金额

    	pInfo.setNotifyUrl("http://api.example/rest/partner/uc/pay");
    	pInfo.setTransactionNumCP("XXXXXX");

    	try {
    		UCGameSDK.defaultSDK().pay(applicationContext, pInfo, new UCCallbackListener<OrderInfo>() {
    			@Override
    			public void callback(int statuscode, OrderInfo orderInfo) {
    				// Only status 0 with a non-null orderInfo reaches the order getters; any other
    				// status returns without action.
    				if (statuscode == 0) {
    					if (orderInfo != null) {
    						orderInfo.getOrderId();
    						orderInfo.getOrderAmount();
    						orderInfo.getPayWay();
    						orderInfo.getPayWayName();
    					}
    				}
    			}
    		});
    	} catch (UCCallbackListenerNullException e) {
    	}
    }

    @Override
    protected void onPause() {
    	super.onPause();
    	// onPause and onDestroy both release the lock. Setting the field to null stops a second
    	// release when destroy follows pause, and it lets onResume build a fresh lock.
    	if (mWakeLock!=null) {
	    	mWakeLock.release();
	    	mWakeLock = null;
    	}
    }
    
    
    @Override
    protected void onResume() {
    	super.onResume();
    	if(mWakeLock == null){
        	PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        	mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "XYTEST");
        	mWakeLock.acquire();
    	}
    }
    

    @Override
    public void onDestroy() {
    	super.onDestroy();
    	if (mWakeLock!=null) {
	    	mWakeLock.release();
	    	mWakeLock = null;
    	}
    	//销毁悬浮按钮
    	UCGameSDK.defaultSDK().destoryFloatButton(this);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
    	super.onNewIntent(intent);
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    }
    
    @Override
    protected void onRestart() {
    	super.onRestart();
    }
    
}
