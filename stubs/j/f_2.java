// Stand-in for an obfuscated library class (called members only).
package j;

/**
 * Every method of this class throws UnsupportedOperationException, while a working Android Context
 * subclass returns resources, files, preferences, services and permission results. Code that runs
 * against this class therefore fails on the first Context call it makes.
 */
public class f_2 extends android.content.Context {

    /**
     * Throws here, while an Android Context returns the AssetManager for the application's
     * packaged assets.
     */
    @Override
    public android.content.res.AssetManager getAssets() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context returns the Resources object that string, drawable and
     * dimension lookups go through.
     */
    @Override
    public android.content.res.Resources getResources() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.pm.PackageManager getPackageManager() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.ContentResolver getContentResolver() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.os.Looper getMainLooper() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context returns the process-wide application Context.
     */
    @Override
    public android.content.Context getApplicationContext() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void setTheme(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.res.Resources.Theme getTheme() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.lang.ClassLoader getClassLoader() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context returns the application's package name.
     */
    @Override
    public java.lang.String getPackageName() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.lang.String getBasePackageName() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.pm.ApplicationInfo getApplicationInfo() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.lang.String getPackageResourcePath() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.lang.String getPackageCodePath() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context opens or creates the named SharedPreferences file in
     * the given mode.
     */
    @Override
    public android.content.SharedPreferences getSharedPreferences(java.lang.String p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean moveSharedPreferencesFrom(android.content.Context p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean deleteSharedPreferences(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void reloadSharedPreferences() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.FileInputStream openFileInput(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.FileOutputStream openFileOutput(java.lang.String p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean deleteFile(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getFileStreamPath(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getSharedPreferencesPath(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getDataDir() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context returns the app's private files directory.
     */
    @Override
    public java.io.File getFilesDir() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getNoBackupFilesDir() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getExternalFilesDir(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File[] getExternalFilesDirs(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getObbDir() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File[] getObbDirs() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context returns the app's private cache directory.
     */
    @Override
    public java.io.File getCacheDir() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getCodeCacheDir() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getExternalCacheDir() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getPreloadsFileCache() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File[] getExternalCacheDirs() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File[] getExternalMediaDirs() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.lang.String[] fileList() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getDir(java.lang.String p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.database.sqlite.SQLiteDatabase openOrCreateDatabase(java.lang.String p0, int p1, android.database.sqlite.SQLiteDatabase.CursorFactory p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.database.sqlite.SQLiteDatabase openOrCreateDatabase(java.lang.String p0, int p1, android.database.sqlite.SQLiteDatabase.CursorFactory p2, android.database.DatabaseErrorHandler p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean moveDatabaseFrom(android.content.Context p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean deleteDatabase(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.io.File getDatabasePath(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.lang.String[] databaseList() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.graphics.drawable.Drawable getWallpaper() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.graphics.drawable.Drawable peekWallpaper() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int getWallpaperDesiredMinimumWidth() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int getWallpaperDesiredMinimumHeight() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void setWallpaper(android.graphics.Bitmap p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void clearWallpaper() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context launches the activity the Intent describes.
     */
    @Override
    public void startActivity(android.content.Intent p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void startActivity(android.content.Intent p0, android.os.Bundle p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void startActivities(android.content.Intent[] p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void startActivities(android.content.Intent[] p0, android.os.Bundle p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void startIntentSender(android.content.IntentSender p0, android.content.Intent p1, int p2, int p3, int p4) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void startIntentSender(android.content.IntentSender p0, android.content.Intent p1, int p2, int p3, int p4, android.os.Bundle p5) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendBroadcast(android.content.Intent p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendBroadcast(android.content.Intent p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendBroadcastAsUserMultiplePermissions(android.content.Intent p0, android.os.UserHandle p1, java.lang.String[] p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendBroadcast(android.content.Intent p0, java.lang.String p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendOrderedBroadcast(android.content.Intent p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendOrderedBroadcast(android.content.Intent p0, java.lang.String p1, android.content.BroadcastReceiver p2, android.os.Handler p3, int p4, java.lang.String p5, android.os.Bundle p6) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendOrderedBroadcast(android.content.Intent p0, java.lang.String p1, int p2, android.content.BroadcastReceiver p3, android.os.Handler p4, int p5, java.lang.String p6, android.os.Bundle p7) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1, java.lang.String p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1, java.lang.String p2, android.os.Bundle p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendOrderedBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1, java.lang.String p2, android.content.BroadcastReceiver p3, android.os.Handler p4, int p5, java.lang.String p6, android.os.Bundle p7) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendOrderedBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1, java.lang.String p2, int p3, android.content.BroadcastReceiver p4, android.os.Handler p5, int p6, java.lang.String p7, android.os.Bundle p8) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendOrderedBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1, java.lang.String p2, int p3, android.os.Bundle p4, android.content.BroadcastReceiver p5, android.os.Handler p6, int p7, java.lang.String p8, android.os.Bundle p9) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendStickyBroadcast(android.content.Intent p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendStickyOrderedBroadcast(android.content.Intent p0, android.content.BroadcastReceiver p1, android.os.Handler p2, int p3, java.lang.String p4, android.os.Bundle p5) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void removeStickyBroadcast(android.content.Intent p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendStickyBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendStickyBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1, android.os.Bundle p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendStickyOrderedBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1, android.content.BroadcastReceiver p2, android.os.Handler p3, int p4, java.lang.String p5, android.os.Bundle p6) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void removeStickyBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context registers the receiver and returns the current sticky
     * Intent that matches the filter, or null if there is none.
     */
    @Override
    public android.content.Intent registerReceiver(android.content.BroadcastReceiver p0, android.content.IntentFilter p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Intent registerReceiver(android.content.BroadcastReceiver p0, android.content.IntentFilter p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Intent registerReceiver(android.content.BroadcastReceiver p0, android.content.IntentFilter p1, java.lang.String p2, android.os.Handler p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Intent registerReceiver(android.content.BroadcastReceiver p0, android.content.IntentFilter p1, java.lang.String p2, android.os.Handler p3, int p4) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Intent registerReceiverAsUser(android.content.BroadcastReceiver p0, android.os.UserHandle p1, android.content.IntentFilter p2, java.lang.String p3, android.os.Handler p4) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Intent registerReceiverAsUser(android.content.BroadcastReceiver p0, android.os.UserHandle p1, android.content.IntentFilter p2, java.lang.String p3, android.os.Handler p4, int p5) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void unregisterReceiver(android.content.BroadcastReceiver p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.ComponentName startService(android.content.Intent p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.ComponentName startForegroundService(android.content.Intent p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.ComponentName startForegroundServiceAsUser(android.content.Intent p0, android.os.UserHandle p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean stopService(android.content.Intent p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.ComponentName startServiceAsUser(android.content.Intent p0, android.os.UserHandle p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean stopServiceAsUser(android.content.Intent p0, android.os.UserHandle p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean bindService(android.content.Intent p0, android.content.ServiceConnection p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void unbindService(android.content.ServiceConnection p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean startInstrumentation(android.content.ComponentName p0, java.lang.String p1, android.os.Bundle p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context returns the named system service, or null when the
     * name is not a known service.
     */
    @Override
    public java.lang.Object getSystemService(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public java.lang.String getSystemServiceName(java.lang.Class p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkPermission(java.lang.String p0, int p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkPermission(java.lang.String p0, int p1, int p2, android.os.IBinder p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkCallingPermission(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkCallingOrSelfPermission(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws here, while an Android Context returns PackageManager.PERMISSION_GRANTED or
     * PERMISSION_DENIED for the calling app.
     */
    @Override
    public int checkSelfPermission(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void enforcePermission(java.lang.String p0, int p1, int p2, java.lang.String p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void enforceCallingPermission(java.lang.String p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void enforceCallingOrSelfPermission(java.lang.String p0, java.lang.String p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void grantUriPermission(java.lang.String p0, android.net.Uri p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void revokeUriPermission(android.net.Uri p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void revokeUriPermission(java.lang.String p0, android.net.Uri p1, int p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkUriPermission(android.net.Uri p0, int p1, int p2, int p3) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkUriPermission(android.net.Uri p0, int p1, int p2, int p3, android.os.IBinder p4) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkCallingUriPermission(android.net.Uri p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkCallingOrSelfUriPermission(android.net.Uri p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int checkUriPermission(android.net.Uri p0, java.lang.String p1, java.lang.String p2, int p3, int p4, int p5) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void enforceUriPermission(android.net.Uri p0, int p1, int p2, int p3, java.lang.String p4) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void enforceCallingUriPermission(android.net.Uri p0, int p1, java.lang.String p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void enforceCallingOrSelfUriPermission(android.net.Uri p0, int p1, java.lang.String p2) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void enforceUriPermission(android.net.Uri p0, java.lang.String p1, java.lang.String p2, int p3, int p4, int p5, java.lang.String p6) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Context createPackageContext(java.lang.String p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Context createApplicationContext(android.content.pm.ApplicationInfo p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Context createContextForSplit(java.lang.String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Context createConfigurationContext(android.content.res.Configuration p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Context createDisplayContext(android.view.Display p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Context createDeviceProtectedStorageContext() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.Context createCredentialProtectedStorageContext() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.view.DisplayAdjustments getDisplayAdjustments(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public int getDisplayId() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void updateDisplay(int p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean isDeviceProtectedStorage() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean isCredentialProtectedStorage() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean canLoadUnsafeResources() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public android.content.SharedPreferences getSharedPreferences(java.io.File p0, int p1) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void setWallpaper(java.io.InputStream p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void sendBroadcastAsUser(android.content.Intent p0, android.os.UserHandle p1, java.lang.String p2, int p3) {
        throw new UnsupportedOperationException("stand-in");
    }
}
