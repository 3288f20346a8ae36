/*
 * Configures the process at startup. It pins the app locale to zh-CN, holds lazily resolved
 * dependency holders behind a chat view model accessor, and installs a network line selector in
 * EndpointRouter.current. attachBaseContext applies the locale below API 33 and onCreate applies
 * it from API 33 on, so only one of the two paths runs on a given device. onCreate builds the
 * selector only while EndpointRouter.current is null. It then starts a periodic check and a
 * default-network callback, and both share one coroutine scope and that same selector.
 */
package com.rentebex.android;

import app.store.CountingMap;

import app.call.ui.CallUiHelpers;

import app.camera.ChatScreenKt;

import app.chat.ui.AppModuleFactory;
import app.chat.ui.ConstantSupplier;

import app.storage.LocalStorage;

import app.config.ApiHostMapper;
import app.config.ClientEntry;
import app.config.ClientEntryList;
import app.config.EndpointRouter;
import app.config.LineSelector;
import app.config.NetworkAvailabilityCallback;
import app.config.PeriodicCheck;

import app.core.EmptyString;
import app.core.Failure;
import app.core.Pair2;

import app.lists.ArrayUtils;
import app.lists.CollectionUtils;
import app.lists.EmptyList;

import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.chat3.ViewModelFactory;

import app.viewmodel.ViewModelResolver;

import app.chat4.AbstractPrimitiveDecoder;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.lifecycle.X_2;

import app.collections.Intrinsics;
import app.collections.Holder;

import settings.DeviceSettingsTask;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.coroutines.Coroutines;
import app.coroutines.Dispatchers;

import app.scope.ConversationFlows;

public final class RentebexApplication extends Application implements X_2 {
    /**
     * Returned unchanged by every c() call, so all callers share this one instance for the life of
     * the application object.
     */
    public final CountingMap sharedState = new CountingMap(4);
    /**
     * obtainMainViewModel reads this holder with getValue() and casts the result to
     * ViewModelFactory, so AppModuleFactory built with argument 0 must yield one or the cast
     * throws ClassCastException.
     */
    public final EmptyString appComponent = CallUiHelpers.lazy(new AppModuleFactory(this, 0));
    /**
     * Same holder pattern, typed for ChatRepository and built from AppModuleFactory with argument
     * 1.
     */
    public final EmptyString<app.repository.ChatRepository> appScope = CallUiHelpers.lazy(new AppModuleFactory(this, 1));
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Resolves ChatViewModel by class through a ViewModelResolver over this application, using the
     * appComponent value as the factory.
     */
    public final ChatViewModel obtainMainViewModel() {
        EmptyString emptyString = this.appComponent;
        return (ChatViewModel) new ViewModelResolver(this, (ViewModelFactory) emptyString.getValue()).get(ChatViewModel.class);
    }

    @Override // android.app.Application
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        // Before Android 13 the app locale has to be forced on the base context
        if (Build.VERSION.SDK_INT < 33) {
            // Copies the incoming configuration so that only the locale list changes and the
            // framework's Configuration object is left as it was.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocales(LocaleList.forLanguageTags("zh-CN"));
            Context configurationContext = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(configurationContext, "createConfigurationContext(...)");
            // The wrapped context replaces base, so resources resolved through the application
            // context use zh-CN on these API levels.
            context = configurationContext;
        }
        super.attachBaseContext(context);
    }

    @Override // androidx.lifecycle.X_2
    public final CountingMap c() {
        return this.sharedState;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // From API 33 the platform LocaleManager keeps per-app locales, so the override is applied
        // here instead and attachBaseContext skips it.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = getSystemService(LocaleManager.class);
            LocaleList localeList = LocaleList.forLanguageTags("zh-CN");
            Intrinsics.checkNotNullExpressionValue(localeList, "forLanguageTags(...)");
            // Writes only when the current list differs, so a start where zh-CN is already set
            // changes nothing.
            if (!Intrinsics.areEqual(localeManager.getApplicationLocales(), localeList)) {
                localeManager.setApplicationLocales(localeList);
            }
        }
        Set set = ApiHostMapper.CHINA_TIME_ZONES;
        // Runs the setup once per process: if a selector is already installed, none of the
        // storage, scope, periodic check or network callback below is created again.
        if (EndpointRouter.current == null) {
            // Entries persist in the private "client_entries" preferences (mode 0 is
            // MODE_PRIVATE), which LocalStorage wraps for the selector.
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("client_entries", 0);
            LocalStorage localStorage = new LocalStorage(sharedPreferences);
            // The periodic check and the network callback below both use this scope, which is
            // backed by a fresh Job.
            x6.e_2 conversationFlowsB = Coroutines.createScope(AbstractPrimitiveDecoder.plusContext(Coroutines.newJob(), Dispatchers.b));
            Object objU1 = LineSelector.urlPattern;
            Object authorityResult;
            // A malformed URL becomes a Failure value instead of throwing. A Failure or a null
            // authority both fall back to primary-line.example. Lowercasing with Locale.ROOT
            // avoids locale-specific case rules, so "Primary-Line.Example" maps to
            // "primary-line.example" and takes the default branch.
            try {
                String authority = new URI("https://primary-line.example/v1").getAuthority();
                if (authority != null) {
                    Locale locale = Locale.ROOT;
                    authorityResult = authority.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(authorityResult, "toLowerCase(...)");
                } else {
                    authorityResult = null;
                }
            } catch (Throwable th) {
                authorityResult = ChatScreenKt.failureOf(th);
            }
            String host = (String) (authorityResult instanceof Failure ? null : authorityResult);
            if (host == null) {
                host = "primary-line.example";
            }
            // A custom host gets a single built-in line; the default host gets the overseas and primary lines
            ClientEntryList buildEntryList;
            if (!host.equals("primary-line.example")) {
                Map hosts = ApiHostMapper.mapHosts(host);
                boolean builtinFlag = Intrinsics.areEqual("builtin", null);
                List entries = RedPacketUi.listOf(new ClientEntry("builtin", "\u4e3b\u7ebf\u8def", false, 100, hosts, builtinFlag));
                // The custom host's map comes from ApiHostMapper.mapHosts, and this list passes 0L
                // and a null third argument, unlike the default list.
                buildEntryList = new ClientEntryList(496, 0L, null, entries);
            } else {
                Map overseasHosts = CollectionUtils.mapOf(new Pair2("api", "overseas-line.example"));
                boolean overseasFlag = Intrinsics.areEqual("gctw1", null);
                ClientEntry overseasEntry = new ClientEntry("gctw1", "\u6d77\u5916\u7ebf\u8def", true, 60, overseasHosts, overseasFlag);
                Map primaryHosts = ApiHostMapper.mapHosts("primary-line.example");
                boolean primaryFlag = Intrinsics.areEqual("watdend", null);
                ClientEntry primaryEntry = new ClientEntry("watdend", "\u5907\u6848\u7ebf\u8def", true, 50, primaryHosts, primaryFlag);
                List entries = ArrayUtils.toList(new ClientEntry[]{overseasEntry, primaryEntry});
                // The third argument equals the primary entry's id "watdend", while the
                // custom-host branch passes null in that position.
                buildEntryList = new ClientEntryList(448, 500L, "watdend", entries);
            }
            List emptyList = ApiHostMapper.EMPTY_LIST;
            DeviceSettingsTask deviceSettingsTask = new DeviceSettingsTask(this, 1);
            ConstantSupplier constantSupplier = new ConstantSupplier(21);
            LineSelector lineSelector = new LineSelector(buildEntryList, emptyList, localStorage, conversationFlowsB, deviceSettingsTask, constantSupplier);
            // Installed before the check and callback start, so they work on the same instance
            // that EndpointRouter.current exposes.
            EndpointRouter.current = lineSelector;
            Coroutines.launch(conversationFlowsB, null, null, new PeriodicCheck(lineSelector, null), 3);
            ConnectivityManager connectivityManager = getApplicationContext().getSystemService(ConnectivityManager.class);
            // getSystemService can return null, in which case no callback is registered and only
            // the periodic check runs.
            if (connectivityManager != null) {
                h6.w_2 holder = new h6.w_2();
                NetworkAvailabilityCallback networkAvailabilityCallback = new NetworkAvailabilityCallback(holder, conversationFlowsB, lineSelector);
                // Registration failures go to ChatScreenKt.failure and are not rethrown, so
                // startup continues without a network callback.
                try {
                    connectivityManager.registerDefaultNetworkCallback(networkAvailabilityCallback);
                } catch (Throwable th2) {
                    ChatScreenKt.failure(th2);
                }
            }
        }
    }
}
