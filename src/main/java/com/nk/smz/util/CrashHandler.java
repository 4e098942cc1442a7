/*
 * Catches uncaught exceptions process-wide once init has stored a Context and installed the
 * singleton as the default handler. On a crash, handleCrash starts a CrashUploader thread and
 * gathers the app version and every static Build field into the shared infos map. It then writes
 * those lines and the stack traces to a timestamped log file. uncaughtException passes the crash
 * to the earlier handler only when handleCrash returns false and one exists; otherwise it pauses
 * three seconds and kills the process.
 */
package com.nk.smz.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序,并记录错误报告.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String LOG_TAG = "CrashHandler";

    private Thread.UncaughtExceptionHandler defaultHandler;// 系统默认的UncaughtException处理类
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static CrashHandler instance = new CrashHandler(); // CrashHandler实例
    /**
     * Set by init; collectDeviceInfo and ensureDirectory read it during crash handling.
     */
    Context context;

    /**
     * Shared across calls. Keys are overwritten and never removed, so a second collection replaces
     * values rather than adding duplicates.
     */
    private Map<String, String> infos = new HashMap<String, String>();
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    
    /** 保证只有一个CrashHandler实例 */
    private CrashHandler() {
    }

    /** 获取CrashHandler实例 ,单例模式 */
    public static CrashHandler getInstance() {
        return instance;
    }


    /**
     * Uses the app-specific external files directory when external storage is mounted, otherwise
     * the internal files directory joined with the path. It creates missing directories and
     * returns the path.
     */
    private String ensureDirectory(Context context,String directoryPath){
        String directory = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            directory = context.getExternalFilesDir(directoryPath).getAbsolutePath();
        }else{
            directory=context.getFilesDir()+File.separator+directoryPath;
        }

        File file = new File(directory);
        if(!file.exists()){
            file.mkdirs();
        }

        Log.e(LOG_TAG,"directoryPath="+directory);
        return directory;
    }

    private boolean handleCrash(final Throwable ex) {
        // Only a null throwable returns false, the one case uncaughtException can hand to the
        // earlier handler.
        if (ex == null) {
            return false;
        }

        // The uploader thread starts before device info is collected and before the file is
        // written.
        new CrashUploader(this).start();

        collectDeviceInfo(context);
        saveCrashLog(ex);

        return true;
    }

    private String saveCrashLog(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        Throwable cause = ex;
        // Prints ex, then each cause in turn, following getCause until it is null.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        try {
            long timestamp = System.currentTimeMillis();
            String time = dateFormat.format(new Date());
            // The name joins the local time in the yyyy-MM-dd-HH-mm-ss pattern with the epoch
            // milliseconds, as crash-<time>-<millis>.log. Two crashes in the same second therefore
            // still get different names.
            String fileName = "crash-" + time + "-" + timestamp + ".log";

            String directory=ensureDirectory(context,"/sdcard/crash/");

            FileOutputStream fos = new FileOutputStream( directory+File.separator+fileName);

            try {
                fos.write(sb.toString().getBytes());
            } finally {
                // Closed in finally even when write throws; any failure is logged by the catch
                // below and the method returns null.
                fos.close();
            }

            return fileName;
        } catch (Exception e) {
            Log.e(LOG_TAG, "an error occured while writing file...", e);
        }

        return null;
    }
    /**
     * 收集设备参数信息
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            // A missing package only logs NameNotFoundException, and collection continues with the
            // Build fields.
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A null versionName is stored as the text null; versionCode is turned into a
                // string.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, "an error occured when collect package info", e);
        }
        // Reads every declared field of Build by reflection, passing null because they are static.
        // Each field has its own try, so a failure such as a null value reaching toString skips
        // only that field.
        Field[] fields = Build.class.getDeclaredFields();

        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
                Log.d(LOG_TAG, field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Log.e(LOG_TAG, "an error occured when collect crash info", e);
            }
        }
    }



    /**
     * 初始化
     */
    public void init(Context context) {
        this.context=context;
        // The earlier handler is saved before this one is installed, so uncaughtException can
        // still delegate to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /*
     * 当异常发生时调用的方法
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (!handleCrash(ex) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // Lets the uploader thread run for up to 3000 ms before killProcess and
                // System.exit end the process.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e(LOG_TAG, "error : ", e);
            }

            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }

    }
}
