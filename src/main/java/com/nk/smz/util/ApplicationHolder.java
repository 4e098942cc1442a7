/*
 * Returns the process's Application, found through reflection on the framework's ActivityThread
 * and cached in a public static field on first use.
 */
package com.nk.smz.util;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Application持有类
 */
public class ApplicationHolder
{

	public static Application sApplication;

	public static Application getApplication()
	{
		// The field is unsynchronized, so concurrent first calls may each run the reflective
		// lookup.
		if (sApplication == null)
		{
			sApplication = fetchApplication();
		}
		return sApplication;
	}

	/**
	 * 获取Application实例
	 */
	public static Application fetchApplication()
	{
		try
		{
			Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
			Object activityThreadObj = activityThreadClass.getMethod("currentActivityThread").invoke(null);
			Object application = activityThreadClass.getMethod("getApplication").invoke(activityThreadObj);
			if (application == null)
			{
				throw new NullPointerException("u should init first");
			}
			return (Application) application;
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (InvocationTargetException e)
		{
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
		catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}
		// Reached after any reflective failure has printed its trace, so callers get a
		// NullPointerException rather than null.
		throw new NullPointerException("u should init first");
	}

}
