/*
 * Opens a cleanup feature screen from a display title, but goes straight to the completion screen
 * when the same feature ran within the last five minutes. startActivity matches the title against
 * the Chinese display strings, puts a title and type code as Intent extras, and reads a
 * per-feature last-run timestamp through PrefsUtils. A recent timestamp sends control to
 * CompleteActivity.start with the same title and type; otherwise the given activity class is
 * launched. The timestamps are only read here, so whatever stores them after a run decides when
 * the shortcut applies.
 */
package com.nk.smz.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nk.smz.act.CompleteActivity;

public class CleanupNavigator
{
	/**
	 * Type codes sent as the "type" extra and to CompleteActivity.start. They are not always the
	 * preference keys: the one-key, junk and video cases read timestamps under JUNK_ONE_KEY,
	 * JUNK_CLEAR and VIDEO_CLEAN instead.
	 */
	public static final String ALL_TYPE = "ONE_KEY";
	public static final String JUNK_TYPE = "JUNK";
	public static final String SPEED_TYPE = "SPEED";
	public static final String VIDEO_TYPE = "VIDEO";
	public static final String SCANVIRUS_TYPE = "SCANVIRUS";
	public static final String TEMPERATURE_TYPE = "TEMPERATURE";//手机降温
	public static final String BATTERY_TYPE = "BATTERY";//超级省电
	public static final String WX_TYPE = "WX";//微信清理
	public static final String WIFI_TYPE = "WIFI";//安全监测
	public static final String LJQL_TYPE = "LJQL";//立即清理
	public static final String CJJS_TYPE = "CJJS";//超级加速
	public static final String LJSM_TYPE = "LJSM";//立即扫描
	public static final String DSPZQ_TYPE = "DSPZQ";//段视频专清
	public static final String SDQL_TYPE = "SDQL";//深度清理
	public static final String NET_TYPE = "NET";//网络加速
	
	/**
	 * Display titles; startActivity compares its type argument against these exact strings, so
	 * callers must pass a title such as 一键清理, not a type code like ONE_KEY, or no branch matches.
	 */
	public static final String ALL_CLEAN = "一键清理";
	public static final String TEMPERATURE_CLEAN = "手机降温";//手机降温
	public static final String BATTERY_CLEAN = "超级省电";//超级省电
	public static final String WX_CLEAN = "微信清理";//微信清理
	public static final String WIFI_CLEAN = "安全监测";//安全监测
	
	public static final String SDQL_CLEAN = "深度清理";//深度清理
	public static final String NET_CLEAN = "网络加速";//网络加速
	
	public static final String DSPZQ_CLEAN = "段视频专清";//段视频专清
	public static final String LJSM_CLEAN = "立即扫描";//立即扫描
	public static final String CJJS_CLEAN = "超级加速";//超级加速
	public static final String LJQL_CLEAN = "立即清理";//立即清理
	
	
	
	public static final String JUNK_CLEAN = "垃圾清理";//垃圾清理
	public static final String SPEED_CLEAN = "手机加速";//手机加速
	public static final String VIDEO_CLEAN = "短视频清理";//短视频清理
	public static final String SCANVIRUS_CLEAN = "病毒查杀";//病毒查杀

	  /**
	   * Five minutes in milliseconds (5 × 60 × 1000). A feature whose stored timestamp is younger
	   * than this goes to the completion screen instead of running again.
	   */
	  public static final long CACHE_WINDOW_MS = 300000L; //五分钟
	  /**
	   * Routes one tap: type is a display title and cls the screen to open when no recent run is
	   * recorded. A null, empty or unknown title matches no branch and opens cls with no extras at
	   * all.
	   */
	  public static void startActivity(Context context, Class<?> cls, String type)
	  {
		    long currentTime = System.currentTimeMillis();
		    Intent intent = new Intent();
		    if (!TextUtils.isEmpty(type) && type.equals("一键清理"))
		    {
		      intent.putExtra("title", "一键清理");
		      intent.putExtra("type", "ONE_KEY");
		      // With currentTime 1,000,000 and a stored 800,000 the gap is 200,000 < 300,000, so
		      // the completion screen opens and cls is skipped. The default 0L for a key never
		      // stored gives a gap far above the window, so cls opens. A stored time later than
		      // now (clock moved back) yields a negative gap and also takes the shortcut.
		      if (currentTime - (long) PrefsUtils.getValue(context, "JUNK_ONE_KEY", 0L) < CACHE_WINDOW_MS)
		      {
		        intent.putExtra("show", false);
		        // The return keeps control from reaching the final startActivity, so only one
		        // screen opens.
		        CompleteActivity.start(context, "一键清理", "ONE_KEY");
		        return;
		      }
		    }
		    else
		    {
		      if (!TextUtils.isEmpty(type) && type.equals("垃圾清理"))
		      {
		        intent.putExtra("title", "垃圾清理");
		        intent.putExtra("type", "JUNK");
		        // The junk branch reads JUNK_CLEAR, not the JUNK type code, so the timestamp must
		        // be stored under that key.
		        if (currentTime - (long) PrefsUtils.getValue(context, "JUNK_CLEAR", 0L) < CACHE_WINDOW_MS)
		        {
		          intent.putExtra("show", false);
		          CompleteActivity.start(context, "垃圾清理", "JUNK");
		          return;
		        }
		      }
		      else
		      {
		        if (!TextUtils.isEmpty(type) && type.equals("手机加速"))
		        {
		          intent.putExtra("title", "手机加速");
		          intent.putExtra("type", "SPEED");
		          if (currentTime - (long) PrefsUtils.getValue(context, "SPEED", 0L) < CACHE_WINDOW_MS)
		          {
		            intent.putExtra("show", false);
		            CompleteActivity.start(context, "手机加速", "SPEED");
		            return;
		          }
		        }
		        else
		        {
		          if (!TextUtils.isEmpty(type) && type.equals("短视频清理"))
		          {
		            intent.putExtra("title", "短视频清理");
		            intent.putExtra("type", "VIDEO");
		            // Reads VIDEO_CLEAN, a key that differs from both the VIDEO type code and the
		            // title used for this branch.
		            if (currentTime - (long) PrefsUtils.getValue(context, "VIDEO_CLEAN", 0L) < CACHE_WINDOW_MS)
		            {
		              intent.putExtra("show", false);
		              CompleteActivity.start(context, "短视频清理", "VIDEO");
		              return;
		            }
		          }
		          else
		          {
		            // Titles are checked one after another; the first equal title wins, and since
		            // each string is distinct, at most one branch applies.
		            if (!TextUtils.isEmpty(type) && type.equals("病毒查杀"))
		            {
		              intent.putExtra("title", "病毒查杀");
		              intent.putExtra("type", "SCANVIRUS");
		              if (currentTime - (long) PrefsUtils.getValue(context, "SCANVIRUS", 0L) < CACHE_WINDOW_MS)
		              {
		                intent.putExtra("show", false);
		                CompleteActivity.start(context, "病毒查杀", "SCANVIRUS");
		                return;
		              }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("手机降温"))
		            {
		            	// From here on the title and type come from the constants, and the
		            	// preference key is the type code itself, for example TEMPERATURE.
		            	intent.putExtra("title", TEMPERATURE_CLEAN);
			            intent.putExtra("type", TEMPERATURE_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "TEMPERATURE", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, TEMPERATURE_CLEAN, TEMPERATURE_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("超级省电"))
		            {
			            intent.putExtra("title", BATTERY_CLEAN);
			            intent.putExtra("type", BATTERY_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "BATTERY", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, BATTERY_CLEAN, BATTERY_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("微信清理"))
		            {
			            intent.putExtra("title", WX_CLEAN);
			            intent.putExtra("type", WX_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "WX", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, WX_CLEAN, WX_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("安全监测"))
		            {
			            intent.putExtra("title", WIFI_CLEAN);
			            intent.putExtra("type", WIFI_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "WIFI", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, WIFI_CLEAN, WIFI_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("立即清理"))
		            {
			            intent.putExtra("title", LJQL_CLEAN);
			            intent.putExtra("type", LJQL_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "LJQL", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, LJQL_CLEAN, LJQL_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("超级加速"))
		            {
			            intent.putExtra("title", CJJS_CLEAN);
			            intent.putExtra("type", CJJS_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "CJJS", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, CJJS_CLEAN, CJJS_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("立即扫描"))
		            {
			            intent.putExtra("title", LJSM_CLEAN);
			            intent.putExtra("type", LJSM_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "LJSM", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, LJSM_CLEAN, LJSM_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("段视频专清"))
		            {
			            // This branch matches the title 段视频专清, a different string from the 短视频清理
			            // matched earlier, so the two use different type codes and timestamps.
			            intent.putExtra("title", DSPZQ_CLEAN);
			            intent.putExtra("type", DSPZQ_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "DSPZQ", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, DSPZQ_CLEAN, DSPZQ_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("深度清理"))
		            {
			            intent.putExtra("title", SDQL_CLEAN);
			            intent.putExtra("type", SDQL_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "SDQL", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, SDQL_CLEAN, SDQL_TYPE);
			              return;
			            }
		            }
		            else if (!TextUtils.isEmpty(type) && type.equals("网络加速"))
		            {
			            intent.putExtra("title", NET_CLEAN);
			            intent.putExtra("type", NET_TYPE);
			            if (currentTime - (long) PrefsUtils.getValue(context, "NET", 0L) < CACHE_WINDOW_MS)
			            {
			              intent.putExtra("show", false);
			              CompleteActivity.start(context, NET_CLEAN, NET_TYPE);
			              return;
			            }
		            }
		          }
		        }
		      }
		    }
		    // Reached on an unmatched title or when the stored run is older than the window; the
		    // Intent carries the title and type extras set above, if any, and its target is set to
		    // cls here.
		    context.startActivity(intent.setClass(context, cls));
	  }
}
