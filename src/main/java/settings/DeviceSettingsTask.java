/*
 * Runs one of several device actions, picked by taskId, each time invoke is called. It can build
 * the preferences accessor, guess whether the device is in China, check for a Bluetooth audio
 * output, check the battery, or open a system settings screen. The queries catch exceptions as
 * failure results and replace them with a fixed default. Several ids call the same settings
 * helper. Id 18 and any id not listed recheck the install permission.
 */
package settings;

import app.cache.stored.PrefsAccess;

import app.chat.NotificationUtils;

import app.chat2.ChatUtilsKt;

import core.Unit;
import core.Failure;

import listutil.CollectionUtils2;
import listutil.ArrayUtils;

import sets.IntSet;

import app.install.UpdateInstaller;

import app.util.BaseEncoder;

import app.config.ApiHostMapper;

import app.collections.Intrinsics;

import functions.Function0;

import results.ResultKt;

import strings.StringUtils;

import state.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceSettingsTask implements Function0 {
    /**
     * Selects the branch in invoke; ids outside 0 to 18 fall to the default branch.
     */
    public final int taskId;
    public final Context context;

    public DeviceSettingsTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                Context context = this.context;
                // Mode 0 is Context.MODE_PRIVATE; the application context is used rather than the
                // caller's.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("rentebex_settings_v1", 0);
                Intrinsics.checkValueNotNull(sharedPreferences, "getSharedPreferences(...)");
                return new PrefsAccess(sharedPreferences);
            case 1: {
                // Prefer the network or SIM country code; fall back to the time zone.
                Context context2 = this.context;
                Intrinsics.checkParameterNotNull(context2, "context");
                TelephonyManager telephonyManager = (TelephonyManager) context2.getApplicationContext().getSystemService(TelephonyManager.class);
                Object networkCountryIso;
                if (telephonyManager != null) {
                    try {
                        // This call can throw; the failure value it leaves is treated as null
                        // below.
                        networkCountryIso = telephonyManager.getNetworkCountryIso();
                    } catch (Throwable th) {
                        networkCountryIso = ResultKt.createFailure(th);
                    }
                } else {
                    networkCountryIso = null;
                }
                Object simCountryIso;
                if (telephonyManager != null) {
                    try {
                        simCountryIso = telephonyManager.getSimCountryIso();
                    } catch (Throwable th) {
                        simCountryIso = ResultKt.createFailure(th);
                    }
                } else {
                    simCountryIso = null;
                }
                // Nulls and failures are dropped, and the network code stays ahead of the SIM
                // code.
                List countryCodes = ArrayUtils.filterNotNull(new String[]{
                        (String) (networkCountryIso instanceof Failure ? null : networkCountryIso),
                        (String) (simCountryIso instanceof Failure ? null : simCountryIso)});
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(countryCodes, 10));
                Iterator it = countryCodes.iterator();
                while (it.hasNext()) {
                    // Trimmed and lowercased with Locale.ROOT, so " CN" becomes "cn" whatever the
                    // default locale is.
                    String trimmed = StringUtils.trim((String) it.next()).toString();
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    Intrinsics.checkValueNotNull(lowerCase, "toLowerCase(...)");
                    arrayList.add(lowerCase);
                }
                Iterator it2 = arrayList.iterator();
                Object match;
                // The first code of exactly two characters wins, so empty codes are skipped.
                // Example: network "" and SIM "CN" give "cn", and the result is true.
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    if (((String) match).length() == 2) {
                        break;
                    }
                }
                String str = (String) match;
                if (str != null) {
                    return Boolean.valueOf(str.equals("cn"));
                }
                // With no usable code, the answer depends on whether the default time zone ID is
                // in CHINA_TIME_ZONES.
                return Boolean.valueOf(ApiHostMapper.CHINA_TIME_ZONES.contains(TimeZone.getDefault().getID()));
            }
            case 2: {
                // Whether a Bluetooth audio output device is connected.
                Context context3 = this.context;
                Intrinsics.checkParameterNotNull(context3, "context");
                boolean connected = false;
                Object result;
                try {
                    IntSet intSet = new IntSet();
                    // 7 and 8 are AudioDeviceInfo.TYPE_BLUETOOTH_SCO and TYPE_BLUETOOTH_A2DP.
                    intSet.add(7);
                    intSet.add(8);
                    if (Build.VERSION.SDK_INT >= 31) {
                        // 26 and 27 are TYPE_BLE_HEADSET and TYPE_BLE_SPEAKER, which exist from
                        // API 31.
                        intSet.add(26);
                        intSet.add(27);
                    }
                    IntSet intSetEmptyIfZero = BaseEncoder.emptyIfZero(intSet);
                    AudioManager audioManager = (AudioManager) context3.getSystemService(AudioManager.class);
                    if (audioManager != null) {
                        // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are
                        // checked.
                        AudioDeviceInfo[] devices = audioManager.getDevices(2);
                        if (devices != null) {
                            for (AudioDeviceInfo device : devices) {
                                Integer numValueOf = Integer.valueOf(device.getType());
                                if (intSetEmptyIfZero.contains(numValueOf)) {
                                    connected = true;
                                    break;
                                }
                            }
                        }
                    }
                    result = Boolean.valueOf(connected);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Any exception while querying gives false.
                return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            }
            case 3: {
                // True when charging, when the level is unknown, or at 20% or more.
                Context context4 = this.context;
                boolean batteryOk = true;
                if (context4 != null) {
                    Object result;
                    try {
                        // A null receiver makes registerReceiver return the sticky BATTERY_CHANGED
                        // intent without registering anything.
                        Intent intentRegisterReceiver = context4.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                        if (intentRegisterReceiver == null) {
                            return Boolean.valueOf(batteryOk);
                        }
                        int intExtra = intentRegisterReceiver.getIntExtra("status", -1);
                        // 2 and 5 are BatteryManager.BATTERY_STATUS_CHARGING and
                        // BATTERY_STATUS_FULL.
                        boolean charging = intExtra == 2 || intExtra == 5;
                        int level = intentRegisterReceiver.getIntExtra("level", -1);
                        int scale = intentRegisterReceiver.getIntExtra("scale", -1);
                        // Integer cross-multiplication compares level/scale with 20%. Example:
                        // level 19 of 100 gives 1900 < 2000, so false; level 20 gives 2000, so
                        // true.
                        result = Boolean.valueOf(charging || level < 0 || scale <= 0 || level * 100 >= scale * 20);
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    // An exception counts as true, as does a null context.
                    batteryOk = (Boolean) (result instanceof Failure ? Boolean.TRUE : result);
                }
                return Boolean.valueOf(batteryOk);
            }
            case 4:
                // A "package:" URI makes the details screen show this app.
                String string = "package:" + this.context.getPackageName();
                Context context5 = this.context;
                Uri uri = Uri.parse(string);
                Unit unit = Unit.INSTANCE;
                // From a context without a task (the application's) it opens in a new one.
                context5.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            // Several ids share a helper: 5 and 13 open battery settings, 7, 11 and 15 open
            // channel settings, and 8, 12 and 16 open full-screen intent settings.
            case 5:
                ChatUtilsKt.openBatterySettings(this.context);
                return Unit.INSTANCE;
            case 6:
                NotificationUtils.openChannelSettings(this.context);
                return Unit.INSTANCE;
            case 7:
                ChatUtilsKt.openChannelSettings(this.context);
                return Unit.INSTANCE;
            case 8:
                ChatUtilsKt.openFullScreenIntentSettings(this.context);
                return Unit.INSTANCE;
            case 9:
                ChatUtilsKt.openAutoStartSettings(this.context);
                return Unit.INSTANCE;
            case 10:
                ChatUtilsKt.openAppNotificationSettings(this.context);
                return Unit.INSTANCE;
            case 11:
                ChatUtilsKt.openChannelSettings(this.context);
                return Unit.INSTANCE;
            case 12:
                ChatUtilsKt.openFullScreenIntentSettings(this.context);
                return Unit.INSTANCE;
            case 13:
                ChatUtilsKt.openBatterySettings(this.context);
                return Unit.INSTANCE;
            case 14:
                NotificationUtils.openChannelSettings(this.context);
                return Unit.INSTANCE;
            case 15:
                ChatUtilsKt.openChannelSettings(this.context);
                return Unit.INSTANCE;
            case 16:
                ChatUtilsKt.openFullScreenIntentSettings(this.context);
                return Unit.INSTANCE;
            case 17:
                ChatUtilsKt.openAutoStartSettings(this.context);
                return Unit.INSTANCE;
            case 18:
                MutableStateFlow mutableStateFlow = UpdateInstaller.updateState;
                Context context6 = this.context;
                Intrinsics.checkParameterNotNull(context6, "context");
                String str2 = "package:" + context6.getPackageName();
                Uri uri2 = Uri.parse(str2);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                Intent intentAddFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri2).addFlags(268435456);
                Intrinsics.checkValueNotNull(intentAddFlags, "addFlags(...)");
                try {
                    // If the screen can't be started, the failure is caught and dropped, so the
                    // permission check below still runs.
                    context6.startActivity(intentAddFlags);
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                MutableStateFlow mutableStateFlow2 = UpdateInstaller.updateState;
                UpdateInstaller.checkInstallPermission(context6);
                return Unit.INSTANCE;
            default:
                // Any other id only rechecks the install permission.
                MutableStateFlow mutableStateFlow3 = UpdateInstaller.updateState;
                UpdateInstaller.checkInstallPermission(this.context);
                return Unit.INSTANCE;
        }
    }
}
