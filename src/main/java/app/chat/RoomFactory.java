/*
 * Builds a RoomController from an Android context and a configuration object. buildRoom first
 * wires a graph of providers and factories, each taking earlier ones as constructor arguments, so
 * the statements must stay in dependency order. It then calls get() on the providers the room
 * needs. The resulting instances, plus several factories left as they are, go to the y5.Q0_2
 * constructor. Nothing is cached between calls: each buildRoom call creates a fresh graph and a
 * fresh room from the same two fields.
 */
package app.chat;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.audio.AudioDeviceModule;

public final class RoomFactory implements Marker {
    public final Context appContext;
    public final r5.i_2 config;

    public RoomFactory(Context appContext, r5.i_2 config) {
        this.appContext = appContext;
        this.config = config;
    }

    /** Wires up the room's dependency graph and builds the room from it. */
    public final RoomController buildRoom() {
        Context appContext = this.appContext;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        t5.u_2.a(appContext);
        r5.i_2 config = this.config;
        q5.a_2 configModule = new q5.a_2(config);
        q5.d_2 configComponent = new q5.d_2(configModule);
        Context applicationContext = appContext.getApplicationContext();
        // A context that is not an Application only triggers a warning, and construction goes on
        // with it.
        if (!(applicationContext instanceof Application)) {
            O5.m_2 currentLevel = O5.k_2.a;
            O5.m_2 warnLevel = O5.m_2.WARN;
            // The warning is logged only when WARN ranks at or above the current threshold held in
            // O5.k_2.a.
            if (warnLevel.compareTo(O5.k_2.a) >= 0) {
                O5.j_2.L(warnLevel, null, "Application context was not found, this may cause memory leaks.");
            }
        }
        // getApplicationContext can return null. Null also fails the instanceof test above, so a
        // warning may be logged just before this check throws.
        Intrinsics.checkNotNull(applicationContext);
        // The ten t5.i_2 bindings below all share this holder. They differ only by their integer
        // argument, 0 to 9, and each number is used once.
        t5.h_2 moduleHolder = new t5.h_2(configComponent);
        t5.i_2 okHttpBinding = new t5.i_2(moduleHolder, 7);
        // The same provider object feeds okHttpFactory, connectionProvider and clientFactory
        // below, so all three draw on one source.
        R5.a_2 okHttpClientProvider = o5.a_2.a(new B5.o_2(okHttpBinding, 16));
        B5.o_2 okHttpFactory = new B5.o_2(okHttpClientProvider, 17);
        R5.a_2 clientDefaultsProvider = o5.b_2.a(t5.b_2.c);
        // Wraps the application context and is passed into many of the providers and builders
        // below.
        Q2.b_2 contextFactory = new Q2.b_2(3, applicationContext);
        R5.a_2 contextScopedProvider = o5.b_2.a(new B5.o_2(contextFactory, 15));
        R5.a_2 connectionProvider = o5.a_2.a(new E5.Z_2(okHttpFactory, clientDefaultsProvider, okHttpClientProvider, contextScopedProvider));
        R5.a_2 contextBoundProvider = o5.a_2.a(new B5.o_2(contextFactory, 10));
        t5.i_2 audioBinding = new t5.i_2(moduleHolder, 0);
        t5.j_2 audioModuleBinding = new t5.j_2(moduleHolder);
        t5.i_2 mediaBinding = new t5.i_2(moduleHolder, 2);
        B5.o_2 mediaFactory = new B5.o_2(mediaBinding, 7);
        B5.o_2 mediaWrapper = new B5.o_2(mediaFactory, 6);
        R5.a_2 optionsProvider = o5.a_2.a(t5.b_2.d);
        t5.i_2 processingBinding = new t5.i_2(moduleHolder, 5);
        R5.a_2 contextWrappedProvider = o5.a_2.a(new G5.o_2(contextFactory));
        R5.a_2 processingProvider = o5.a_2.a(new T2.c_2(processingBinding, mediaFactory, optionsProvider, contextWrappedProvider, 2));
        R5.a_2 audioOptionsProvider = o5.a_2.a(t5.b_2.g);
        R5.a_2 audioCallbackProvider = o5.a_2.a(t5.b_2.f);
        // Combines the audio, media, processing and option sources. It is later shared by
        // connectionFactoryProvider and audioSettingsFactory, and it is resolved directly for the
        // room.
        R5.a_2 audioDeviceModuleProvider = o5.a_2.a(new t5.v_2(audioBinding, audioModuleBinding, mediaWrapper, contextFactory, optionsProvider, processingProvider, audioOptionsProvider, audioCallbackProvider));
        t5.i_2 eglBinding = new t5.i_2(moduleHolder, 6);
        R5.a_2 eglBaseProvider = o5.a_2.a(new G5.o_2(eglBinding, optionsProvider, 4));
        // eglBaseProvider reaches the encoder and decoder factories only through this wrapper. The
        // room gets it separately through its own get() call.
        t5.w_2 eglContextFactory = new t5.w_2(eglBaseProvider);
        t5.i_2 encoderBinding = new t5.i_2(moduleHolder, 9);
        t5.A_2 encoderFactory = new t5.A_2(contextBoundProvider, eglContextFactory, encoderBinding);
        t5.i_2 decoderBinding = new t5.i_2(moduleHolder, 8);
        t5.z_2 decoderFactory = new t5.z_2(contextBoundProvider, eglContextFactory, decoderBinding);
        t5.k_2 peerOptionsBinding = new t5.k_2(moduleHolder);
        t5.i_2 controlBinding = new t5.i_2(moduleHolder, 3);
        R5.a_2 processingControlProvider = o5.a_2.a(new G5.c_2(contextBoundProvider, controlBinding, 2));
        B5.o_2 processingControlFactory = new B5.o_2(processingControlProvider, 9);
        R5.a_2 connectionFactoryProvider = o5.a_2.a(new t5.x_2(contextBoundProvider, audioDeviceModuleProvider, encoderFactory, decoderFactory, peerOptionsBinding, optionsProvider, processingControlFactory));
        R5.a_2 factoryAccessProvider = o5.a_2.a(new B5.o_2(connectionFactoryProvider, 11));
        R5.a_2 factoryScopeProvider = o5.b_2.a(new B5.o_2(connectionFactoryProvider, 12));
        y5.B_2 participantBuilder = new y5.B_2(factoryAccessProvider, factoryScopeProvider);
        y5.C_2 participantFactory = new y5.C_2(participantBuilder);
        Q2.b_2 participantFactoryInstance = new Q2.b_2(3, participantFactory);
        R5.a_2 roomCoreProvider = o5.a_2.a(new E5.Z_2(connectionProvider, participantFactoryInstance, factoryScopeProvider));
        R5.a_2 roomDefaultsProvider = o5.a_2.a(y5.d_2.a);
        // Starts with no target and is passed to videoTrackBuilder, and later to
        // participantAssembly. videoTrackFactoryInstance is itself built from videoTrackBuilder,
        // so the two depend on each other. The field l is assigned below once the factory exists,
        // which closes that cycle.
        B5.o_2 delegateFactory = new B5.o_2(4);
        H5.h_2 videoTrackBuilder = new H5.h_2(factoryAccessProvider, contextFactory, eglBaseProvider, roomDefaultsProvider, delegateFactory, factoryScopeProvider);
        H5.r_2 videoTrackFactory = new H5.r_2(videoTrackBuilder);
        Q2.b_2 videoTrackFactoryInstance = new Q2.b_2(3, videoTrackFactory);
        // The delegate may be bound only once.
        if (delegateFactory.l != null) {
            throw new IllegalStateException();
        }
        delegateFactory.l = videoTrackFactoryInstance;
        H5.k_2 audioTrackFactory = new H5.k_2();
        Q2.b_2 audioTrackFactoryInstance = new Q2.b_2(3, audioTrackFactory);
        B5.o_2 processingControllerFactory = new B5.o_2(processingControlProvider, 8);
        t5.i_2 audioSettingsBinding = new t5.i_2(moduleHolder, 4);
        G5.o_2 audioSettingsFactory = new G5.o_2(audioSettingsBinding, audioDeviceModuleProvider, 3);
        H5.h_2 screenTrackBuilder = new H5.h_2(processingControllerFactory, audioOptionsProvider, audioCallbackProvider, audioSettingsFactory, factoryScopeProvider);
        H5.i_2 screenTrackFactory = new H5.i_2(screenTrackBuilder);
        Q2.b_2 screenTrackFactoryInstance = new Q2.b_2(3, screenTrackFactory);
        t5.y_2 factoryAccessor = new t5.y_2(factoryAccessProvider);
        // audioSettingsFactory and processingControllerFactory are used as providers as they are.
        // They do not get the o5 wrapping that many other providers receive.
        R5.a_2 audioSettingsProvider = audioSettingsFactory;
        B5.o_2 roomCoreFactory = new B5.o_2(roomCoreProvider, 0);
        R5.a_2 roomHelperProvider = o5.a_2.a(new G5.c_2(roomCoreProvider, roomCoreFactory, 0));
        R5.a_2 processingControllerProvider = processingControllerFactory;
        R5.a_2 roomMonitorProvider = o5.a_2.a(new G5.o_2(roomCoreProvider, roomCoreFactory, 0));
        E5.A_2 participantAssembly = new E5.A_2(roomCoreProvider, factoryAccessProvider, contextFactory, eglBaseProvider, audioTrackFactoryInstance, delegateFactory, screenTrackFactoryInstance, roomDefaultsProvider, factoryAccessor, roomCoreFactory, roomHelperProvider, roomMonitorProvider);
        a4.c_2 participantAssemblyFactory = new a4.c_2(participantAssembly);
        R5.a_2 contextServiceProvider = o5.a_2.a(new B5.o_2(contextFactory, 5));
        t5.i_2 audioHandlerBinding = new t5.i_2(moduleHolder, 1);
        R5.a_2 audioHandlerProvider = o5.a_2.a(new P2.e_2(contextServiceProvider, audioHandlerBinding, mediaFactory));
        t5.c_2 closeableRegistry = new t5.c_2(4);
        B5.o_2 contextExtraFactory = new B5.o_2(contextFactory, 13);
        B5.o_2 contextExtraWrapper = new B5.o_2(contextExtraFactory, 14);
        R5.a_2 callbackProvider = o5.b_2.a(new G5.c_2(optionsProvider, contextExtraWrapper, 3));
        G5.o_2 clientFactory = new G5.o_2(okHttpClientProvider, clientDefaultsProvider, 5);
        u4.a_2 clientHolder = new u4.a_2(clientFactory);
        B5.o_2 scopeFactory = new B5.o_2(factoryScopeProvider, 1);
        H5.t_2 scopeTrackFactory = new H5.t_2(scopeFactory);
        Q2.b_2 scopeTrackFactoryInstance = new Q2.b_2(3, scopeTrackFactory);
        G5.o_2 scopeWrapper = new G5.o_2(factoryScopeProvider);
        H5.A_2 scopeHandlerFactory = new H5.A_2(scopeWrapper);
        Q2.b_2 scopeHandlerFactoryInstance = new Q2.b_2(3, scopeHandlerFactory);
        E5.Z_2 connectionAssembly = new E5.Z_2(connectionProvider, scopeTrackFactoryInstance, scopeHandlerFactoryInstance);
        a4.c_2 connectionAssemblyFactory = new a4.c_2(connectionAssembly);
        R5.a_2 primaryContextProvider = t5.b_2.a;
        R5.a_2 secondaryContextProvider = t5.b_2.b;
        R5.a_2 registryProvider = A5.j_2.a;
        // Every get() below runs after the whole graph is wired, including the delegate bound
        // above.
        io.livekit.android.room.a_2 roomCore = (io.livekit.android.room.a_2) roomCoreProvider.get();
        EglBase eglBase = (EglBase) eglBaseProvider.get();
        y5.c_2 roomDefaults = (y5.c_2) roomDefaultsProvider.get();
        s6.A_2 primaryContext = (s6.A_2) primaryContextProvider.get();
        s6.A_2 secondaryContext = (s6.A_2) secondaryContextProvider.get();
        r5.b_2 audioHandler = (r5.b_2) audioHandlerProvider.get();
        w5.a_2 options = (w5.a_2) optionsProvider.get();
        r5.k_2 processing = (r5.k_2) processingProvider.get();
        r5.j_2 processingController = (r5.j_2) processingControllerProvider.get();
        P3.e_2 optionHolder = new P3.e_2(5, false);
        g6.c_2 callback = (g6.c_2) callbackProvider.get();
        AudioDeviceModule module = (AudioDeviceModule) audioDeviceModuleProvider.get();
        // The client is fetched only for a non-null check, so construction throws here if the
        // provider yields null.
        Intrinsics.checkNotNullParameter((L6.s_2) okHttpClientProvider.get(), "okHttpClient");
        P3.e_2 extraOptionHolder = new P3.e_2(13, false);
        r5.d_2 audioSettings = (r5.d_2) audioSettingsProvider.get();
        A5.d_2 registry = (A5.d_2) registryProvider.get();
        G5.b_2 roomHelper = (G5.b_2) roomHelperProvider.get();
        G5.n_2 roomMonitor = (G5.n_2) roomMonitorProvider.get();
        // Most arguments are resolved instances. participantAssemblyFactory,
        // connectionAssemblyFactory, clientHolder and closeableRegistry are passed as built,
        // without a get() call.
        y5.Q0_2 room = new y5.Q0_2(applicationContext, roomCore, eglBase, participantAssemblyFactory, roomDefaults, primaryContext, secondaryContext, audioHandler, options, closeableRegistry, processing, processingController, optionHolder,
                callback, module, clientHolder, extraOptionHolder, audioSettings, registry, roomHelper, roomMonitor, connectionAssemblyFactory);
        // Both flags are set false before the controller wraps the room, so RoomController
        // receives it in that state.
        room.z = false;
        room.A.y = false;
        return new RoomController(room);
    }
}
