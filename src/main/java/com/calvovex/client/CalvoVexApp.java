/*
 * Builds the process-wide object graph when the process starts. onCreate first sets the crash
 * directory under the no-backup files dir and installs a CrashHandler around the existing default
 * handler. It then reads or creates a per-install id, builds AppBootstrap, the ClientController
 * and the shared ConfigRepository, and finally assembles the ViewStateHolder kept in dependencies.
 * Activities reach the controller through getGraph, so they depend on onCreate having finished
 * first.
 */
package com.calvovex.client;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.UUID;

import kotlin.LazyKt;

import unnamed.AppBootstrap;
import unnamed.AppConfig;
import unnamed.AppRuntime;
import unnamed.ClientController;
import unnamed.ClipboardLinkImporter;
import unnamed.ConfigRepository;
import unnamed.ContextHolder;
import unnamed.CrashHandler;
import unnamed.DeviceInfoProvider;
import unnamed.DispatchFunction2;
import unnamed.FileOps;
import unnamed.FileSystemHolder;
import unnamed.LazyValueProvider;
import unnamed.LogSink;
import unnamed.ObfuscatedHolder;
import unnamed.ObjectUtils;
import unnamed.PathFactory;
import unnamed.PeriodicTask;
import unnamed.RecoverableRequestExecutor;
import unnamed.RetryPolicy2;
import unnamed.RuntimeSettings;
import unnamed.UpdateNotifier;
import unnamed.ViewStateHolder;

public final class CalvoVexApp extends Application {
    /**
     * Assigned once in onCreate; other code should read it through getGraph, which never hands
     * back null.
     */
    public ClientController graph;
    public ViewStateHolder dependencies;

    /**
     * Returns the graph built in onCreate. Before that it never returns normally: the throw after
     * the uninitialized report raises even if that call itself returns.
     */
    public final ClientController getGraph() {
        ClientController clientController = this.graph;
        if (clientController != null) {
            return clientController;
        }
        ObjectUtils.throwUninitialized("graph");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // Falls back to the Application itself, so the ContextHolder and the directory lookup
        // below always get a non-null context.
        if (applicationContext == null) {
            applicationContext = this;
        }
        ClipboardLinkImporter.contextHolder = new ContextHolder(applicationContext, (byte) 0);
        File noBackupFilesDir = applicationContext.getNoBackupFilesDir();
        String crashPath = new File(noBackupFilesDir, "diag/crashes").getPath();
        LogSink logSink = LogSink.DEFAULT;
        // Set up the crash directory only on first initialisation
        if (ClipboardLinkImporter.logDirectory == null) {
            ClipboardLinkImporter.logDirectory = crashPath;
            ClipboardLinkImporter.logSink = logSink;
            try {
                // A failure to create the directory is swallowed, so it never aborts onCreate.
                FileOps.createDirectories(FileSystemHolder.SYSTEM, PathFactory.of(crashPath));
            } catch (Throwable ignored) {
            }
        }
        // Whatever default handler was installed before is captured and given to CrashHandler,
        // which then becomes the default for every thread.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
        RuntimeSettings runtimeSettings = new RuntimeSettings();
        SharedPreferences sharedPreferences = getSharedPreferences("install", 0);
        // The id is generated only when none is stored. It is saved under "id" in the "install"
        // preferences, so later launches reuse the same value. apply writes in the background, and
        // the local value is used right away either way.
        String installId = sharedPreferences.getString("id", null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("id", installId);
            edit.apply();
            installId.getClass();
        }
        AppBootstrap appBootstrap = new AppBootstrap(this, runtimeSettings, installId);
        // Lazy, so UpdateNotifier is only built when the refresher is first read.
        appBootstrap.backgroundRefresher = LazyKt.lazy(() -> new UpdateNotifier(this));
        String appId = appBootstrap.identity.appId;
        AppConfig createConfig = appBootstrap.createConfig();
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(this, appId, createConfig);
        RetryPolicy2 retryPolicy2 = new RetryPolicy2(this);
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this, (byte) 16);
        ObfuscatedHolder clientHolder = new ObfuscatedHolder(retryPolicy2, dispatchFunction2, (byte) 28);
        this.graph = new ClientController(appBootstrap, clientHolder, deviceInfoProvider);
        ClientController clientController = getGraph();
        // Process-wide config repository, created lazily under a lock
        ConfigRepository configRepository;
        // The check and the set both happen under the lock, so two threads cannot each create a
        // repository. If one already exists it is reused as is, bound to whichever controller
        // created it.
        synchronized (RecoverableRequestExecutor.LOCK) {
            configRepository = RecoverableRequestExecutor.instance;
            if (configRepository == null) {
                configRepository = new ConfigRepository(clientController);
                RecoverableRequestExecutor.instance = configRepository;
            }
        }
        clientController.configHolder = new ObfuscatedHolder(clientController, configRepository);
        // dependencies is assigned last, so it stays unset until the controller, runtime, refresh
        // task and value provider all exist.
        PeriodicTask pendingRefresh = getGraph().getRefreshTask();
        ClientController runtimeGraph = getGraph();
        AppRuntime appRuntime = new AppRuntime(this, runtimeGraph);
        LazyValueProvider valueProvider = new LazyValueProvider((byte) 9);
        ViewStateHolder viewStateHolder = new ViewStateHolder();
        viewStateHolder.pendingRefresh = pendingRefresh;
        viewStateHolder.runtime = appRuntime;
        viewStateHolder.valueProvider = valueProvider;
        dependencies = viewStateHolder;
    }
}
