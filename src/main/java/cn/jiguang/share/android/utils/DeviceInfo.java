/*
 * Gathers app, device and OS details about the running application into one lazily created shared
 * object and renders them as a labelled string. getInstance hands out that object, and init must
 * run once with a Context before the getters return anything but defaults. init fills most fields,
 * keeps a random UUID and a first start time in private SharedPreferences, and derives soleId from
 * the identifiers it has just read. checkPermission and getSdcardState also rely on init, because
 * they use the stored context and package name. Constant strings such as log tags and preference
 * keys come from a table decoded once when the class loads.
 */
package cn.jiguang.share.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import cn.jiguang.share.android.net.Invoker;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class DeviceInfo {

    // Encoded string table, decoded once when the class is loaded.
    private static final String[] STRINGS;

    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", ""
        };
        String[] decoded = new String[encoded.length];
        // Each entry is decoded once here, so later lookups are plain array reads with no further
        // decoding.
        for (int index = 0; index < encoded.length; index++) {
            decoded[index] = decode(encoded[index]);
        }
        STRINGS = decoded;
    }

    // XORs each character with a five-step repeating key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        // An empty input is returned unchanged, since the do-while loop would otherwise index
        // chars[0].
        if (chars.length == 0) return encoded;
        int position = 0;
        do {
            int key;
            switch (position % 5) {
                case 0:
                    key = 60;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 38;
                    break;
                case 3:
                    key = 94;
                    break;
                default:
                    key = 23;
                    break;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        } while (position < chars.length);
        // The result is interned, so equal decoded strings share one instance.
        return new String(chars).intern();
    }

    /**
     * Marks that init has completed; init returns early while it is true, and setInit can clear it
     * to allow a second run.
     */
    private transient AtomicBoolean initialized = new AtomicBoolean(false);

    private SharedPreferences sharedPreferences;

    private Context context;
    private String androidId; //Android系统id
    private String appName; //应用程序名称
    private String baseband; // 基带
    private String device; //设备名称
    private String firstStartTime;        //最初启动时间
    private int height; // 分辨率
    private String imei; //手机唯一序列号
    private String installTime;
    private String language; //地区信息
    private String macAddress; // 手机MAC地址
    private String model; //手机型号信息
    private String netType; // 网络类型
    private String os; // 系统类型
    private String osRelease; //系统版本名称
    private String osVersion; // 系统版本
    private String pkgname; //app包名称
    private String signature; // 应用程序签名
    /**
     * Set at the end of init to the first non-empty value among the MAC address, IMEI, Android id
     * and uuid.
     */
    private String soleId;
    private String timezone; //时区
    /**
     * Random identifier kept in SharedPreferences, so it stays the same across launches once
     * created.
     */
    private String uuid;
    private int versionCode; //应用程序版本号
    private String versionName; // 应用程序版本
    private int width;

    private DeviceInfo() {
    }

    /**
     * Looks up this application's own ApplicationInfo, which init uses for the app label; a lookup
     * failure is logged and yields null, so appName stays unset.
     */
    private static ApplicationInfo findApplicationInfo(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(STRINGS[3], STRINGS[34], e);
        }
        return null;
    }

    /**
     * Works down a fixed order of preference. For example, with macAddress "" and imei "", and
     * androidId "abc", the result is "abc". After init, uuid is never empty, so it is the final
     * fallback.
     */
    private String pickBestId() {
        if (!TextUtils.isEmpty(macAddress)) {
            return this.macAddress;
        }
        if (!TextUtils.isEmpty(imei)) {
            return this.imei;
        }
        if (!TextUtils.isEmpty(androidId)) {
            return this.androidId;
        }
        return uuid;
    }

    /**
     * Loads a class by name through the context's class loader and calls a two-String method on it
     * with key and defaultValue, passing the Class object as the target. IllegalArgumentException
     * propagates to the caller; any other failure returns defaultValue.
     */
    private static String reflectiveCall(Context context, String key, String defaultValue) {
        String string = defaultValue;
        try {
            Class<?> loadedClass = context.getClassLoader().loadClass(STRINGS[40]);
            Class<?>[] parameterTypes = {String.class, String.class};
            string = (String) loadedClass.getMethod(STRINGS[41], parameterTypes).invoke(loadedClass, new Object[]{key, defaultValue});
            return string;
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            return string;
        }
    }

    /**
     * Hashes the text with the digest named in the table and returns the digest as hex; any
     * exception is logged and yields an empty string.
     */
    private static String digestHex(String name) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(STRINGS[30]);
            // Each char is cast to a byte, which keeps only its low 8 bits.
            byte[] bytes = new byte[name.toCharArray().length];
            for (int i = 0; i < name.toCharArray().length; i++) {
                bytes[i] = (byte) name.toCharArray()[i];
            }
            byte[] digest = messageDigest.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // Masking makes the byte unsigned, so a byte of -1 becomes 255 and prints as "ff"
                // instead of the sign-extended "ffffffff".
                int value = b & 0xff;
                if (value < 16) {
                    stringBuffer.append("");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            Log.d(STRINGS[3], STRINGS[29]);
            return "";
        }
    }

    private static boolean hasPermission(Context context, String permission) {
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The result depends on the platform version. Below Android M, the permission must be granted
     * and the Wi-Fi connection info must report a non-empty address; otherwise defaultValue is
     * returned. From M on, a command is run and the trimmed first line of its output is used.
     */
    private static String readMacAddress(Context context, String defaultValue) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (!hasPermission(context, STRINGS[39])) {
                return defaultValue;
            }
            String macAddr;
            try {
                WifiManager wifiManager = (WifiManager) context.getSystemService(STRINGS[38]);
                macAddr = wifiManager.getConnectionInfo().getMacAddress();
            } catch (Exception e) {
                return defaultValue;
            }
            if (TextUtils.isEmpty(macAddr)) {
                return defaultValue;
            }
            return macAddr;
        }
        // In this branch a failure or empty output leaves the result as an empty string, whatever
        // defaultValue was.
        String str = "";
        InputStreamReader inputStreamReader = null;
        LineNumberReader lineNumberReader = null;
        try {
            Process process = Runtime.getRuntime().exec(STRINGS[37]);
            inputStreamReader = new InputStreamReader(process.getInputStream());
            lineNumberReader = new LineNumberReader(inputStreamReader);
            String line = lineNumberReader.readLine();
            if (!TextUtils.isEmpty(line)) {
                str = line.trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (lineNumberReader != null) {
                try {
                    lineNumberReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return str;
    }

    /**
     * Fills versionCode, versionName and installTime from this package's PackageInfo. Any
     * exception is logged, and fields already assigned before it keep their new values.
     */
    private void loadPackageInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.versionCode = packageInfo.versionCode;
            this.versionName = packageInfo.versionName;
            // firstInstallTime is in milliseconds and is stored as its decimal string.
            this.installTime = packageInfo.firstInstallTime + "";
            // Caps versionName at 30 characters; a name of 45 characters keeps only its first 30.
            if (this.versionName.length() > 30) {
                this.versionName = this.versionName.substring(0, 30);
            }
        } catch (Exception e) {
            Logger.d(STRINGS[3], STRINGS[36]);
        }
    }

    /**
     * Scans every installed package with signatures requested and returns the first signature of
     * the entry matching this package, or null when none matches.
     */
    private String findSignature(Context context) {
        for (PackageInfo packageInfo : context.getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES)) {
            if (packageInfo.packageName.equals(context.getPackageName())) {
                return packageInfo.signatures[0].toCharsString();
            }
        }
        return null;
    }

    private static boolean hasImeiPermission(Context context) {
        return context.getPackageManager().checkPermission(STRINGS[35], context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Removes every match of the table pattern from the input; null or empty input gives an empty
     * string rather than null.
     */
    public static String filterSpecialCharacter(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        return Pattern.compile(STRINGS[1]).matcher(packageName).replaceAll("");
    }

    /**
     * Returns an empty string both when the permission is missing and when the telephony service
     * reports no device id, so callers never get null.
     */
    public static String getImei(Context context) {
        if (hasImeiPermission(context)) {
            String deviceId = ((TelephonyManager) context.getSystemService(STRINGS[0])).getDeviceId();
            if (deviceId != null) {
                return deviceId;
            }
            return "";
        }
        return "";
    }

    /**
     * Created on first use by getInstance and shared by every caller afterwards.
     */
    private static DeviceInfo instance;

    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    /**
     * Needs init to have run, because both branches use the stored context. The result starts at
     * -1, so a failed or null reflective lookup counts as not granted.
     */
    public boolean checkPermission(String permission) {
        int result = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Invoker.prepare(STRINGS[33]);
                Integer num = (Integer) Invoker.invoke(context, STRINGS[32], new Object[]{permission});
                if (num != null) {
                    result = num.intValue();
                }
            } catch (Throwable th) {
                Logger.d(STRINGS[3], STRINGS[31] + th.getMessage());
            }
        } else {
            // Below M the check goes through the package manager with the package name recorded by
            // init.
            result = this.context.getPackageManager().checkPermission(permission, getPkgname());
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Does nothing until init or setmSharedPreferences has supplied preferences. apply writes
     * asynchronously, so the value may not be on disk yet when this returns.
     */
    public void commitString(String key, String value) {
        if (this.sharedPreferences != null) {
            SharedPreferences.Editor edit = this.sharedPreferences.edit();
            edit.putString(key, value);
            edit.apply();
        }
    }

    public String getAndroid_id() {
        return this.androidId;
    }

    public String getAppname() {
        return this.appName;
    }

    public String getBaseband() {
        return this.baseband;
    }

    public String getDevice() {
        return this.device;
    }

    public String getFirstStartTime() {
        return this.firstStartTime;
    }

    public int getHeight() {
        return this.height;
    }

    public String getImei() {
        return this.imei;
    }

    public String getInstallTime() {
        return this.installTime;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getMac_address() {
        return this.macAddress;
    }

    public String getModel() {
        return this.model;
    }

    public String getNetType() {
        return this.netType;
    }

    public String getOs() {
        return this.os;
    }

    public String getOsRelease() {
        return this.osRelease;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getPkgname() {
        return this.pkgname;
    }

    public String getSdcardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * True only when the permission check passes and the external storage state equals the
     * expected table value; any Throwable is logged as a warning and gives false.
     */
    public boolean getSdcardState() {
        try {
            if (checkPermission(STRINGS[4])) {
                if (STRINGS[5].equals(Environment.getExternalStorageState())) {
                    return true;
                }
                return false;
            }
            return false;
        } catch (Throwable th) {
            Logger.w(STRINGS[3], STRINGS[2] + th.getMessage());
            return false;
        }
    }

    public String getSignature() {
        return this.signature;
    }

    public String getSoleId() {
        return this.soleId;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public String getUuid() {
        return this.uuid;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public int getWidth() {
        return this.width;
    }

    public SharedPreferences getmSharedPreferences() {
        return this.sharedPreferences;
    }

    /**
     * Runs once per instance. A null context returns without setting the flag, so a later call
     * with a real context still initializes.
     */
    public void init(Context context) {
        if (this.initialized.get() || context == null) {
            return;
        }
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences(STRINGS[3], Context.MODE_PRIVATE);
        // A stored uuid is reused; only a missing or empty one is replaced with a fresh random
        // UUID and saved.
        this.uuid = this.sharedPreferences.getString(STRINGS[43], "");
        if (TextUtils.isEmpty(this.uuid)) {
            this.uuid = UUID.randomUUID().toString();
            commitString(STRINGS[43], this.uuid);
        }
        // The first start time is recorded as the current time in milliseconds the first time init
        // runs with an empty preference store, and is reused afterwards.
        this.firstStartTime = this.sharedPreferences.getString(STRINGS[44], "");
        if (TextUtils.isEmpty(this.firstStartTime)) {
            this.firstStartTime = System.currentTimeMillis() + "";
            commitString(STRINGS[44], this.firstStartTime);
        }
        ApplicationInfo applicationInfo = findApplicationInfo(context);
        if (applicationInfo != null) {
            this.appName = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
        }
        loadPackageInfo(context);
        this.imei = getImei(context);
        this.macAddress = readMacAddress(context, "");
        // The signature is hashed only when one was found; otherwise signature keeps its previous
        // value.
        String packageSignature = findSignature(context);
        if (!TextUtils.isEmpty(packageSignature)) {
            this.signature = digestHex(packageSignature);
        }
        this.pkgname = context.getPackageName();
        this.osRelease = Build.VERSION.RELEASE;
        this.language = context.getResources().getConfiguration().locale.getLanguage();
        // Uses the short standard-time display name of the default time zone, ignoring daylight
        // saving.
        this.timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        // SDK_INT is stored as text, so API level 23 becomes "23".
        this.osVersion = Build.VERSION.SDK_INT + "";
        this.os = STRINGS[46];
        this.model = Build.MODEL;
        this.device = Build.DEVICE;
        this.baseband = reflectiveCall(context, STRINGS[47], STRINGS[42]);
        // A failure while reading the Android id is ignored, and the empty check below turns null
        // into an empty string.
        try {
            this.androidId = Settings.Secure.getString(context.getContentResolver(), STRINGS[45]);
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(this.androidId)) {
            this.androidId = "";
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // If no display metrics are returned, width and height remain 0.
        if (displayMetrics != null) {
            this.width = displayMetrics.widthPixels;
            this.height = displayMetrics.heightPixels;
        }
        // Must come after the MAC address, IMEI, Android id and uuid are assigned, since
        // pickBestId reads all four.
        this.soleId = pickBestId();
        // The flag is set last, so isInit reports true only after every step above has run.
        this.initialized.set(true);
    }

    public boolean isInit() {
        return this.initialized.get();
    }

    public void setAndroid_id(String str) {
        this.androidId = str;
    }

    public void setAppname(String str) {
        this.appName = str;
    }

    public void setBaseband(String str) {
        this.baseband = str;
    }

    public void setDevice(String str) {
        this.device = str;
    }

    public void setFirstStartTime(String str) {
        this.firstStartTime = str;
    }

    public void setHeight(int i) {
        this.height = i;
    }

    public void setImei(String str) {
        this.imei = str;
    }

    /**
     * Clearing the flag lets the next init call read everything again; the stored uuid and first
     * start time are still reused.
     */
    public void setInit(boolean initialized) {
        this.initialized.set(initialized);
    }

    public void setInstallTime(String str) {
        this.installTime = str;
    }

    public void setLanguage(String str) {
        this.language = str;
    }

    public void setMac_address(String str) {
        this.macAddress = str;
    }

    public void setModel(String str) {
        this.model = str;
    }

    public void setNetType(String str) {
        this.netType = str;
    }

    public void setOs(String str) {
        this.os = str;
    }

    public void setOsRelease(String str) {
        this.osRelease = str;
    }

    public void setOsVersion(String str) {
        this.osVersion = str;
    }

    public void setPkgname(String str) {
        this.pkgname = str;
    }

    public void setSignature(String str) {
        this.signature = str;
    }

    public void setSoleId(String str) {
        this.soleId = str;
    }

    public void setTimezone(String str) {
        this.timezone = str;
    }

    public void setUuid(String str) {
        this.uuid = str;
    }

    public void setVersionCode(int i) {
        this.versionCode = i;
    }

    public void setVersionName(String str) {
        this.versionName = str;
    }

    public void setWidth(int i) {
        this.width = i;
    }

    public void setmSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        return json;
    }

    public Map<String, String> toMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        return hashMap;
    }

    @Override
    public String toString() {
        // Joins table labels with each field; fields never assigned appear as "null" because of
        // Java string concatenation, and width and height appear as 0 before init.
        return STRINGS[11] + this.appName + "" + STRINGS[6] + this.pkgname + "" + STRINGS[25] + this.signature + "" + STRINGS[20] + this.osRelease + "" + STRINGS[14] + this.model + "" + STRINGS[19] + this.baseband + ""
                + STRINGS[8] + this.device + "" + STRINGS[16] + this.width + STRINGS[15] + this.height + STRINGS[12] + this.androidId + "" + STRINGS[18] + this.imei + "" + STRINGS[21] + this.macAddress + "" + STRINGS[10]
                + this.netType + "" + STRINGS[27] + this.versionCode + STRINGS[17] + this.versionName + "" + STRINGS[9] + this.uuid + "" + STRINGS[24] + this.soleId + "" + STRINGS[7] + this.os + "" + STRINGS[13]
                + this.osVersion + "" + STRINGS[22] + this.timezone + "" + STRINGS[28] + this.language + "" + STRINGS[26] + this.installTime + "" + STRINGS[23] + this.firstStartTime + "";
    }
}
