/*
 * Assembles a session-level object graph from a parent component, a session and a module. The
 * constructor creates providers in dependency order, and later bindings read fields set earlier.
 * Many bindings are wrapped in LazyProvider unless they already are one. Grouped bindings are
 * built with SetFactory builders that combine parent-supplied providers with local ones, and store
 * and registry providers are then built over those groups. The remaining methods build Engine,
 * SyncSession, Diagnostics and ReportBuilder instances, or return single objects, by calling get()
 * on these providers. The fields are public and mutable, and cacheHolder and tokenProvider are
 * shared by several bindings.
 */
package app.inject;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.errors.ErrorSink;
import app.sync.SyncJob;
import app.warmup.tasks.Warmup;

/**
 * Session-scoped dependency graph: wires all providers in the constructor and
 * exposes the built objects through the component accessors.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Supplies the context providers, the shared graph configuration (executor, network config,
     * clock and others) and the parent-level items and sets that are merged into this component's
     * groups.
     */
    public final ParentComponent parent;
    /**
     * Created with the component and passed to three bindings: the page cache, the cached tag and
     * the cached sync job. All three therefore work over the same holder instance.
     */
    public final CacheHolder cacheHolder = new CacheHolder();
    public final Session session;
    public final Module module;
    /**
     * Passed only to ErrorSinkFactory. The refresh loader gets a separate local Dispatcher created
     * at the start of the constructor, not this one.
     */
    public final Dispatcher dispatcher;
    /**
     * Passed only to AnalyticsFactory, so analytics is the one binding that reads this registry.
     */
    public final Registry registry;
    /**
     * Stored as returned by TokenFactory.create, with no LazyProvider wrapping. It is read by
     * settings JSON, auth, the level holder, the network session, the notifier hub, the stats
     * monitor, banner config, the tag loader, network tags, fonts, the reporter and analytics.
     */
    public Provider<Token> tokenProvider;
    public Provider<HttpClient> httpClient;
    public Provider<Item<Page>> pageLoader;
    public Provider<ClientConfig> clientConfig;
    public Provider<JSONObject> settingsJson;
    public Provider<AuthState> authState;
    public Provider<NetworkSettings> networkSettings;
    public Provider<RequestFactory> requestFactory;
    public Provider<RetryPolicy> retryPolicy;
    public Provider<Set<Item<Page>>> interceptors;
    /**
     * Set inside the refreshLoader expression in the constructor as a StorageFactory, without
     * wrapping; the tag loader reads it again later.
     */
    public Provider<Storage> storageHelper;
    public Provider<StorageSource> storageSource;
    public Provider<Item<Page>> refreshLoader;
    /**
     * Built from the merged page set and read only by PageSourceFactory; the field keeps the
     * unwrapped set provider.
     */
    public Provider<Set<Item<Page>>> pageSetSource;
    public Provider<PageSource> pageSource;
    public Provider<Scheduler> scheduler;
    public Provider<Item<Handle>> fileProvider;
    public Provider<Metrics> metricsProvider;
    public Provider<View> rootView;
    public Provider<LevelHolder> levelHolder;
    public Provider<Item<Handle>> fileLoader;
    public Provider<NetworkSession> networkSession;
    public Provider<Item<Location>> gpsProvider;
    public Provider<Item<Location>> wifiProvider;
    public Provider<Item<Notifier>> notifierItem;
    public Provider<Set<Item<Notifier>>> notifierSet;
    public Provider<NotifierHub> notifierHub;
    public Provider<Item<Location>> cellProvider;
    public Provider<Item<Location>> sensorProvider;
    public Provider<Set<Item<Location>>> retryLocations;
    public Provider<Set<Item<Location>>> locationSet;
    public Provider<StatsRepo> statsRepo;
    public Provider<StatsMonitor> statsMonitor;
    public Provider<Set<Item<Handle>>> monitorHandles;
    public Provider<DisplayConfig> displayConfig;
    public Provider<View> overlayView;
    public Provider<Layout> layoutSource;
    public Provider<Item<Handle>> layoutHandle;
    public Provider<Set<Item<Handle>>> handleSet;
    public Provider<DataStore> dataStore;
    public Provider<Item<Media>> mediaProvider;
    public Provider<Item<Media>> mediaCache;
    public Provider<Set<Item<Media>>> mediaSet;
    public Provider<ConfigStore> configStore;
    public Provider<BannerConfig> bannerConfig;
    public Provider<Item<Banner>> bannerItem;
    public Provider<Set<Item<Banner>>> bannerSet;
    public Provider<Logger> logger;
    public Provider<Item<Tag>> cachedTag;
    public Provider<Item<Tag>> levelTag;
    public Provider<TagLoader> tagLoader;
    public Provider<Item<Tag>> loaderTag;
    public Provider<Item<Tag>> networkTag;
    public Provider<Set<Item<Tag>>> tagSet;
    public Provider<TagStore> tagStore;
    public Provider<DataSnapshot> dataSnapshot;
    public Provider<Item<SyncJob>> cachedSyncJob;
    public Provider<Set<Item<SyncJob>>> retrySyncJobs;
    public Provider<Item<SyncJob>> loaderSyncJob;
    public Provider<Set<Item<SyncJob>>> syncJobSet;
    public Provider<SessionStore> sessionStore;
    public Provider<Set<Item<Warmup>>> warmupSet;
    public Provider<QueueHolder> queueHolder;
    public Provider<Item<Prefs>> prefsItem;
    public Provider<Set<Item<Prefs>>> prefsItems;
    public Provider<PrefsStore> prefsStore;
    public Provider<Item<Db>> dbItem;
    public Provider<Set<Item<Db>>> dbSet;
    public Provider<DbStore> dbStore;
    public Provider<Item<Worker>> workerItem;
    public Provider<Set<Item<Worker>>> workerSet;
    public Provider<WorkerStore> workerStore;
    public Provider<PushSource> pushSource;
    public Provider<Set<Item<Push>>> pushSet;
    public Provider<Set<Item<Push>>> pushTargets;
    public Provider<PushRegistry> pushRegistry;
    public Provider<ImageLoader> imageLoader;
    public Provider<FontSource> fontSource;
    public Provider<Item<Font>> fontItem;
    public Provider<Set<Item<Font>>> fontSet;
    public Provider<ErrorReporter> errorReporter;
    public Provider<Set<Item<ReportSink>>> retryReportSinks;
    public Provider<Set<Item<ReportSink>>> allReportSinks;
    public Provider<Reporter> reporter;
    public Provider<Analytics> analytics;
    public Provider<ErrorSink> errorSink;
    public Provider<Item<Export>> exportItem;
    public Provider<Set<Item<Export>>> exportSet;
    public Provider<ExportStore> exportStore;
    public Provider<ReportWriter> reportWriter;
    public Provider<Renderer> rendererSource;

    /**
     * Each binding passes field values, not deferred lookups, to its factory. A field read before
     * its assignment would therefore hand a null provider to that factory, so moving a block above
     * the bindings it reads breaks the graph. For example, the data snapshot reads dataStore and
     * must stay after the handle set is built.
     */
    public AppComponent(ParentComponent parent, Session session, Module module, Flags flags) {
        this.parent = parent;
        // A local Dispatcher that is used only to build refreshLoader. It is a different instance
        // from this.dispatcher, which goes to the error sink.
        Dispatcher refreshDispatcher = new Dispatcher();
        this.session = session;
        this.module = module;
        this.dispatcher = new Dispatcher();
        this.registry = new Registry();
        // The cast relies on TokenFactory.create returning a TokenFactory. It must happen before
        // any wrapping, because a LazyProvider would fail this cast with a ClassCastException.
        // tokenProvider is stored unwrapped for the same reason, and many bindings below read
        // it.
        TokenFactory tokenFactory = (TokenFactory) (this.tokenProvider = TokenFactory.create(session));
        // Receives the cast TokenFactory rather than the tokenProvider field; both refer to the
        // same object. The raw Provider type lets the result be stored in typed fields without
        // generic checks.
        Provider httpProvider = HttpClientFactory.create(parent.appContext, tokenFactory, parent.graph.httpConfig);
        // Each scoped binding is wrapped once so that it is only created on first use.
        if (!(httpProvider instanceof LazyProvider)) {
            httpProvider = new LazyProvider<>(httpProvider);
        }
        httpClient = httpProvider;
        // Receives the wrapped http provider, so the page cache and the cached tag both go through
        // the same httpClient binding.
        Provider cacheProvider = CacheFactory.create(this.cacheHolder, httpProvider);
        this.pageLoader = !(cacheProvider instanceof LazyProvider) ? new LazyProvider<>(cacheProvider) : cacheProvider;
        Provider configProvider = ConfigFactory.create(parent.graph.deviceConfig);
        this.clientConfig = !(configProvider instanceof LazyProvider) ? new LazyProvider<>(configProvider) : configProvider;
        // Derived from the token provider. Once wrapped it feeds auth, the interceptors, retry
        // locations, retry sync jobs and retry report sinks.
        Provider jsonProvider = ProviderFactory.settingsJson(this.tokenProvider);
        if (!(jsonProvider instanceof LazyProvider)) {
            jsonProvider = new LazyProvider<>(jsonProvider);
        }
        this.settingsJson = jsonProvider;
        // Receives the wrapped jsonProvider, not the raw one, so auth state reads settings through
        // the same wrapper as every later consumer of settingsJson.
        Provider authProvider = AuthFactory.create(this.tokenProvider, parent.graph.networkConfig, jsonProvider, Defaults.INSTANCE);
        if (!(authProvider instanceof LazyProvider)) {
            authProvider = new LazyProvider<>(authProvider);
        }
        this.authState = authProvider;
        // Built from the parent's context source and the wrapped auth provider; it is read again
        // when the retry policy is created.
        Provider networkProvider = NetworkBindings.networkSettings(parent.contextSource, authProvider);
        this.networkSettings = !(networkProvider instanceof LazyProvider) ? new LazyProvider<>(networkProvider) : networkProvider;
        Provider<AuthState> authState = this.authState;
        Provider<ClientConfig> clientConfig = this.clientConfig;
        Meta meta = MetaDefaults.INSTANCE;
        // Combines auth state, client config and the default Meta into the request factory
        // binding. Wrapper is also constructed at the layout handle with different arguments.
        Provider requestProvider = new Wrapper(authState, clientConfig, meta);
        if (!(requestProvider instanceof LazyProvider)) {
            requestProvider = new LazyProvider<>(requestProvider);
        }
        requestFactory = requestProvider;
        Provider<ClientConfig> retryClientConfig = this.clientConfig;
        Provider<NetworkSettings> networkSettings = this.networkSettings;
        // The retry policy depends on client config, network settings, the parent executor, the
        // wrapped request provider and the configured retry limit. It is then reused for
        // interceptors, retry locations, retry sync jobs and retry report sinks.
        Provider retryProvider = RetryFactory.create(retryClientConfig, networkSettings, parent.graph.executor, requestProvider, parent.graph.retryLimit);
        if (!(retryProvider instanceof LazyProvider)) {
            retryProvider = new LazyProvider<>(retryProvider);
        }
        this.retryPolicy = retryProvider;
        // Two executor sources appear below: this default binding, and parent.graph.executor for
        // the scheduler-based items, the retry policy, exports and the report writer. Check which
        // one a binding receives before changing it.
        ExecutorBinding executor = ExecutorModule.DEFAULT;
        Provider interceptorProvider = InterceptorFactory.create(retryProvider, executor, this.settingsJson);
        this.interceptors = !(interceptorProvider instanceof LazyProvider) ? new LazyProvider<>(interceptorProvider) : interceptorProvider;
        // Three nested assignments: storageHelper is created from the module, storageSource is
        // derived from it, and refreshLoader is built over that source with the local dispatcher.
        // None of the three is wrapped in LazyProvider.
        this.refreshLoader = RegistryFactory.create(refreshDispatcher, storageSource = ProviderFactory.storageSource(this.storageHelper = new StorageFactory(module, 2)));
        // The two builder arguments match what is added below, 2 single items (pageLoader,
        // refreshLoader) and 3 sets (primarySets, secondarySets, interceptors). Every builder in
        // this constructor follows the same item-count, set-count pattern, so adding or removing a
        // contribution means updating these numbers to match.
        SetBuilder pageSetBuilder = SetFactory.builder(2, 3);
        Provider<Set<Item<Page>>> primarySets = parent.primarySets;
        pageSetBuilder.sets.add(primarySets);
        Provider<Set<Item<Page>>> secondarySets = parent.secondarySets;
        pageSetBuilder.sets.add(secondarySets);
        Provider<Item<Page>> pageLoader = this.pageLoader;
        pageSetBuilder.items.add(pageLoader);
        Provider<Set<Item<Page>>> interceptors = this.interceptors;
        pageSetBuilder.sets.add(interceptors);
        Provider<Item<Page>> refreshLoader = this.refreshLoader;
        pageSetBuilder.items.add(refreshLoader);
        // pageSetSource holds the built page set unwrapped, and the page source wraps it. The page
        // source later also feeds push sources and the report writer.
        Provider pageSourceProvider = PageSourceFactory.create(pageSetSource = pageSetBuilder.build());
        this.pageSource = !(pageSourceProvider instanceof LazyProvider) ? new LazyProvider<>(pageSourceProvider) : pageSourceProvider;
        // The scheduler binding comes from a singleton INSTANCE. It is stored in the scheduler
        // field, which the wifi, notifier, media and database items read later, so it must be set
        // before those lines.
        Provider schedulerProvider = SchedulerFactory.INSTANCE;
        if (!(schedulerProvider instanceof LazyProvider)) {
            schedulerProvider = new LazyProvider<>(schedulerProvider);
        }
        scheduler = schedulerProvider;
        Provider fileItemProvider = ItemFactory.create(schedulerProvider, parent.graph.executor);
        this.fileProvider = !(fileItemProvider instanceof LazyProvider) ? new LazyProvider<>(fileItemProvider) : fileItemProvider;
        // Like the token cast, this relies on MetricsFactory.create returning a MetricsFactory.
        // metricsProvider stays unwrapped and goes to the network session too.
        MetricsFactory metricsFactory = (MetricsFactory) (metricsProvider = MetricsFactory.create(session));
        // rootView stays unwrapped because the cast to ViewProvider must succeed; the level holder
        // receives that same instance.
        ViewProvider viewProvider = (ViewProvider) (rootView = new ViewProvider(module, 2));
        Provider<Context> contextSource = parent.contextSource;
        // Nine positional arguments, mixing parent context, device and clock sources with local
        // metrics, token and view providers. The wrapped level holder then backs the file loader,
        // the sensor location, cached media and level tags.
        Provider levelProvider = LevelHolderFactory.create(contextSource, executor, parent.graph.clientOptions, metricsFactory, this.tokenProvider, parent.deviceSource, viewProvider, parent.graph.clock, parent.graph.timeout);
        if (!(levelProvider instanceof LazyProvider)) {
            levelProvider = new LazyProvider<>(levelProvider);
        }
        this.levelHolder = levelProvider;
        // Unlike most item bindings, the file loader is stored exactly as DispatchFactory returns
        // it, without the LazyProvider check.
        this.fileLoader = DispatchFactory.create(levelProvider, executor);
        Provider<Context> sessionContextSource = parent.contextSource;
        // Stored in networkSession and read through that field by the GPS location item, the prefs
        // item and the worker item.
        Provider networkSessionProvider = NetworkSessionFactory.create(sessionContextSource, parent.graph.accountConfig, parent.graph.accountKey, metricsProvider, this.tokenProvider);
        if (!(networkSessionProvider instanceof LazyProvider)) {
            networkSessionProvider = new LazyProvider<>(networkSessionProvider);
        }
        networkSession = networkSessionProvider;
        Provider gpsItem = LocationItemFactory.create(networkSessionProvider, executor);
        gpsProvider = !(gpsItem instanceof LazyProvider) ? new LazyProvider<>(gpsItem) : gpsItem;
        Provider wifiItem = ScheduledLocationFactory.create(scheduler, parent.graph.executor);
        wifiProvider = !(wifiItem instanceof LazyProvider) ? new LazyProvider<>(wifiItem) : wifiItem;
        Provider notifierItemProvider = NotifierItemFactory.create(scheduler, parent.graph.executor);
        notifierItem = !(notifierItemProvider instanceof LazyProvider) ? new LazyProvider<>(notifierItemProvider) : notifierItemProvider;
        // One parent notifier set plus the local notifier item: 1 item, 1 set.
        SetBuilder notifierSetBuilder = SetFactory.builder(1, 1);
        Provider<Set<Item<Notifier>>> notifiers = parent.notifiers;
        notifierSetBuilder.sets.add(notifiers);
        Provider<Item<Notifier>> notifierItem = this.notifierItem;
        notifierSetBuilder.items.add(notifierItem);
        // The cast assumes build() returns a SetFactory; the hub receives that set factory
        // together with the token provider.
        SetFactory notifierFactory = (SetFactory) (notifierSet = notifierSetBuilder.build());
        Provider<Token> hubTokens = this.tokenProvider;
        Provider hubProvider = new NotifierHubFactory(notifierFactory, hubTokens);
        if (!(hubProvider instanceof LazyProvider)) {
            hubProvider = new LazyProvider<>(hubProvider);
        }
        notifierHub = hubProvider;
        // The cell and sensor location bindings are stored as created, with no LazyProvider check.
        cellProvider = NetworkBindings.notifierLocation(hubProvider, executor);
        Provider<LevelHolder> levelHolder = this.levelHolder;
        sensorProvider = new LevelLocationFactory(levelHolder, executor);
        Provider retryLocationProvider = RetryLocationFactory.create(this.retryPolicy, executor, this.settingsJson);
        retryLocations = !(retryLocationProvider instanceof LazyProvider) ? new LazyProvider<>(retryLocationProvider) : retryLocationProvider;
        // 6 items (locationA, locationB, gps, wifi, cell, sensor) and 3 sets (locationSetA,
        // locationSetB, retryLocations), matching the counts passed to the builder.
        SetBuilder locationSetBuilder = SetFactory.builder(6, 3);
        Provider<Item<Location>> locationA = parent.locationA;
        locationSetBuilder.items.add(locationA);
        Provider<Item<Location>> locationB = parent.locationB;
        locationSetBuilder.items.add(locationB);
        Provider<Set<Item<Location>>> locationSetA = parent.locationSetA;
        locationSetBuilder.sets.add(locationSetA);
        Provider<Set<Item<Location>>> locationSetB = parent.locationSetB;
        locationSetBuilder.sets.add(locationSetB);
        Provider<Item<Location>> gps = gpsProvider;
        locationSetBuilder.items.add(gps);
        Provider<Item<Location>> wifi = wifiProvider;
        locationSetBuilder.items.add(wifi);
        Provider<Item<Location>> cell = cellProvider;
        locationSetBuilder.items.add(cell);
        Provider<Item<Location>> sensor = sensorProvider;
        locationSetBuilder.items.add(sensor);
        Provider<Set<Item<Location>>> retryLocationSet = retryLocations;
        locationSetBuilder.sets.add(retryLocationSet);
        SetFactory locationFactory = (SetFactory) (locationSet = locationSetBuilder.build());
        // The stats repository is built from the whole merged location set, so any location
        // contribution added above reaches it.
        Provider statsProvider = new StatsRepoFactory(locationFactory);
        if (!(statsProvider instanceof LazyProvider)) {
            statsProvider = new LazyProvider<>(statsProvider);
        }
        statsRepo = statsProvider;
        Provider<Token> monitorTokens = this.tokenProvider;
        Provider monitorProvider = new StatsMonitorFactory(statsProvider, monitorTokens);
        if (!(monitorProvider instanceof LazyProvider)) {
            monitorProvider = new LazyProvider<>(monitorProvider);
        }
        statsMonitor = monitorProvider;
        // The handle set for the monitor is built from the module and the wrapped stats monitor,
        // and it is stored unwrapped.
        monitorHandles = new HandleSetFactory(module, monitorProvider, 1);
        Provider<Context> displayContextSource = parent.contextSource;
        Provider<Connectivity> connectivity = parent.connectivity;
        // The display config must stay unwrapped for this cast. Its context source is also passed
        // directly to the layout factory.
        DisplayConfigFactory displayFactory = (DisplayConfigFactory) (displayConfig = new DisplayConfigFactory(module, displayContextSource, connectivity));
        OverlayViewFactory overlayFactory = (OverlayViewFactory) (overlayView = new OverlayViewFactory(module, 0));
        Provider<RenderConfig> renderConfig = parent.graph.renderConfig;
        // The system time source is shared by the layout factory and, later, the tag loader
        // factory.
        TimeSource timeSource = TimeSources.SYSTEM;
        Provider layoutProvider = new LayoutFactory(displayFactory, displayContextSource, renderConfig, overlayFactory, timeSource);
        if (!(layoutProvider instanceof LazyProvider)) {
            layoutProvider = new LazyProvider<>(layoutProvider);
        }
        layoutSource = layoutProvider;
        // The layout handle combines the module, the wrapped layout provider and the default
        // executor, and it is not wrapped itself.
        layoutHandle = new Wrapper(module, layoutProvider, executor);
        // 5 items (handleA, handleB, fileProvider, fileLoader, layoutHandle) and 3 sets
        // (handleSetA, handleSetB, monitorHandles).
        SetBuilder handleSetBuilder = SetFactory.builder(5, 3);
        Provider<Item<Handle>> handleA = parent.handleA;
        handleSetBuilder.items.add(handleA);
        Provider<Set<Item<Handle>>> handleSetA = parent.handleSetA;
        handleSetBuilder.sets.add(handleSetA);
        Provider<Set<Item<Handle>>> handleSetB = parent.handleSetB;
        handleSetBuilder.sets.add(handleSetB);
        Provider<Item<Handle>> handleB = parent.handleB;
        handleSetBuilder.items.add(handleB);
        Provider<Item<Handle>> fileProvider = this.fileProvider;
        handleSetBuilder.items.add(fileProvider);
        Provider<Item<Handle>> fileLoader = this.fileLoader;
        handleSetBuilder.items.add(fileLoader);
        Provider<Set<Item<Handle>>> monitorHandleSet = monitorHandles;
        handleSetBuilder.sets.add(monitorHandleSet);
        Provider<Item<Handle>> layoutHandleItem = layoutHandle;
        handleSetBuilder.items.add(layoutHandleItem);
        // dataStore is read later by the data snapshot, the font source, the report writer and the
        // renderer, so it must be set here before those lines.
        Provider dataStoreProvider = DataStoreFactory.create(handleSet = handleSetBuilder.build());
        dataStore = !(dataStoreProvider instanceof LazyProvider) ? new LazyProvider<>(dataStoreProvider) : dataStoreProvider;
        Provider mediaItemProvider = MediaFactory.create(scheduler, parent.graph.executor);
        mediaProvider = !(mediaItemProvider instanceof LazyProvider) ? new LazyProvider<>(mediaItemProvider) : mediaItemProvider;
        // Cached media comes from the level holder with the default executor and is stored
        // unwrapped.
        mediaCache = LevelMediaFactory.create(this.levelHolder, executor);
        // 4 items (mediaA, mediaB, mediaProvider, mediaCache) and 2 parent sets feed the config
        // store.
        SetBuilder mediaSetBuilder = SetFactory.builder(4, 2);
        Provider<Item<Media>> mediaA = parent.mediaA;
        mediaSetBuilder.items.add(mediaA);
        Provider<Item<Media>> mediaB = parent.mediaB;
        mediaSetBuilder.items.add(mediaB);
        Provider<Set<Item<Media>>> mediaSetA = parent.mediaSetA;
        mediaSetBuilder.sets.add(mediaSetA);
        Provider<Set<Item<Media>>> mediaSetB = parent.mediaSetB;
        mediaSetBuilder.sets.add(mediaSetB);
        Provider<Item<Media>> media = mediaProvider;
        mediaSetBuilder.items.add(media);
        Provider<Item<Media>> cachedMedia = mediaCache;
        mediaSetBuilder.items.add(cachedMedia);
        Provider configStoreProvider = StoreFactory.configStore(mediaSet = mediaSetBuilder.build());
        configStore = !(configStoreProvider instanceof LazyProvider) ? new LazyProvider<>(configStoreProvider) : configStoreProvider;
        // Banner config reads the token provider and the parent device source. The banner item
        // built from it is stored unwrapped.
        Provider bannerConfigProvider = BannerConfigFactory.create(this.tokenProvider, parent.deviceSource);
        if (!(bannerConfigProvider instanceof LazyProvider)) {
            bannerConfigProvider = new LazyProvider<>(bannerConfigProvider);
        }
        bannerConfig = bannerConfigProvider;
        bannerItem = BannerItemFactory.create(bannerConfigProvider, executor);
        SetBuilder bannerSetBuilder = SetFactory.builder(1, 1);
        Provider<Set<Item<Banner>>> bannerSetSource = parent.bannerSetSource;
        bannerSetBuilder.sets.add(bannerSetSource);
        Provider<Item<Banner>> banner = bannerItem;
        bannerSetBuilder.items.add(banner);
        // The logger is built from the banner set of one parent set and one local item, and
        // getLogger returns it.
        Provider loggerProvider = LoggerFactory.create(bannerSet = bannerSetBuilder.build());
        logger = !(loggerProvider instanceof LazyProvider) ? new LazyProvider<>(loggerProvider) : loggerProvider;
        // Shares cacheHolder with the page cache and the cached sync job, and reads the wrapped
        // httpClient field.
        Provider cachedTagProvider = TagItemFactory.create(this.cacheHolder, httpClient);
        this.cachedTag = !(cachedTagProvider instanceof LazyProvider) ? new LazyProvider<>(cachedTagProvider) : cachedTagProvider;
        this.levelTag = LevelTagFactory.create(this.levelHolder, executor);
        Provider<Context> tagContextSource = parent.contextSource;
        Provider<Storage> storageHelper = this.storageHelper;
        Provider<Token> tagTokens = this.tokenProvider;
        Provider<NetworkConfig> tagNetworkConfig = parent.graph.networkConfig;
        // Five positional arguments; the storage helper is the same unwrapped provider created
        // alongside the refresh loader.
        Provider tagLoaderProvider = new TagLoaderFactory(tagContextSource, storageHelper, tagTokens, tagNetworkConfig, timeSource);
        if (!(tagLoaderProvider instanceof LazyProvider)) {
            tagLoaderProvider = new LazyProvider<>(tagLoaderProvider);
        }
        this.tagLoader = tagLoaderProvider;
        this.loaderTag = new TagItemFactory(module, tagLoaderProvider, 2);
        Provider<Context> appContext = parent.appContext;
        Provider<NetworkConfig> networkConfig = parent.graph.networkConfig;
        Provider<Token> networkTagTokens = this.tokenProvider;
        Provider<Connectivity> networkTagConnectivity = parent.connectivity;
        this.networkTag = new NetworkTagFactory(module, appContext, networkConfig, networkTagTokens, networkTagConnectivity);
        // 8 items (tagA to tagD, cachedTag, levelTag, loaderTag, networkTag) and 3 parent sets,
        // added in an interleaved order.
        SetBuilder tagSetBuilder = SetFactory.builder(8, 3);
        Provider<Item<Tag>> tagA = parent.tagA;
        tagSetBuilder.items.add(tagA);
        Provider<Item<Tag>> tagB = parent.tagB;
        tagSetBuilder.items.add(tagB);
        Provider<Item<Tag>> tagC = parent.tagC;
        tagSetBuilder.items.add(tagC);
        Provider<Set<Item<Tag>>> tagSetA = parent.tagSetA;
        tagSetBuilder.sets.add(tagSetA);
        Provider<Set<Item<Tag>>> tagSetB = parent.tagSetB;
        tagSetBuilder.sets.add(tagSetB);
        Provider<Set<Item<Tag>>> tagSetC = parent.tagSetC;
        tagSetBuilder.sets.add(tagSetC);
        Provider<Item<Tag>> tagD = parent.tagD;
        tagSetBuilder.items.add(tagD);
        Provider<Item<Tag>> cachedTag = this.cachedTag;
        tagSetBuilder.items.add(cachedTag);
        Provider<Item<Tag>> levelTag = this.levelTag;
        tagSetBuilder.items.add(levelTag);
        Provider<Item<Tag>> loaderTag = this.loaderTag;
        tagSetBuilder.items.add(loaderTag);
        Provider<Item<Tag>> networkTag = this.networkTag;
        tagSetBuilder.items.add(networkTag);
        Provider tagStoreProvider = TagStoreFactory.create(tagSet = tagSetBuilder.build());
        this.tagStore = !(tagStoreProvider instanceof LazyProvider) ? new LazyProvider<>(tagStoreProvider) : tagStoreProvider;
        // Reads the dataStore field, which is already wrapped, so the snapshot sees the same data
        // store binding that other consumers get.
        Provider snapshotProvider = DataSnapshotFactory.create(dataStore);
        if (!(snapshotProvider instanceof LazyProvider)) {
            snapshotProvider = new LazyProvider<>(snapshotProvider);
        }
        dataSnapshot = snapshotProvider;
        // The third consumer of cacheHolder; the cached sync job is built over the wrapped
        // snapshot provider.
        this.cachedSyncJob = SyncJobFactory.create(this.cacheHolder, snapshotProvider);
        Provider<RetryPolicy> retryPolicy = this.retryPolicy;
        Provider<JSONObject> settingsJson = this.settingsJson;
        // Built from the same retry policy, default executor and settings JSON trio as the retry
        // locations and the retry report sinks.
        Provider retrySyncJobProvider = new SyncJobSetFactory(retryPolicy, executor, settingsJson);
        this.retrySyncJobs = !(retrySyncJobProvider instanceof LazyProvider) ? new LazyProvider<>(retrySyncJobProvider) : retrySyncJobProvider;
        Provider<TagLoader> tagLoader = this.tagLoader;
        this.loaderSyncJob = new SyncItemFactory(module, tagLoader);
        // 2 sets (the parent source and retrySyncJobs) and 2 items (cachedSyncJob and
        // loaderSyncJob) make up the session store's input.
        SetBuilder syncJobSetBuilder = SetFactory.builder(2, 2);
        Provider<Set<Item<SyncJob>>> syncJobSetSource = this.parent.syncJobSetSource;
        syncJobSetBuilder.sets.add(syncJobSetSource);
        Provider<Item<SyncJob>> cachedSyncJob = this.cachedSyncJob;
        syncJobSetBuilder.items.add(cachedSyncJob);
        Provider<Set<Item<SyncJob>>> retrySyncJobs = this.retrySyncJobs;
        syncJobSetBuilder.sets.add(retrySyncJobs);
        Provider<Item<SyncJob>> loaderSyncJob = this.loaderSyncJob;
        syncJobSetBuilder.items.add(loaderSyncJob);
        Provider sessionStoreProvider = SessionStoreFactory.create(syncJobSet = syncJobSetBuilder.build());
        this.sessionStore = !(sessionStoreProvider instanceof LazyProvider) ? new LazyProvider<>(sessionStoreProvider) : sessionStoreProvider;
        // Contributes no local items, only the parent warmup set: 0 items, 1 set. The queue holder
        // is built from it.
        SetBuilder warmupSetBuilder = SetFactory.builder(0, 1);
        Provider<Set<Item<Warmup>>> warmupSource = this.parent.warmupSource;
        warmupSetBuilder.sets.add(warmupSource);
        SetFactory warmupFactory = (SetFactory) (warmupSet = warmupSetBuilder.build());
        Provider queueProvider = new QueueFactory(warmupFactory);
        this.queueHolder = !(queueProvider instanceof LazyProvider) ? new LazyProvider<>(queueProvider) : queueProvider;
        // Reads the networkSession field. The prefs store is then created over a group holding
        // just this one item.
        Provider prefsItemProvider = SyncItemFactory.prefsItem(networkSession, executor);
        this.prefsItem = !(prefsItemProvider instanceof LazyProvider) ? new LazyProvider<>(prefsItemProvider) : prefsItemProvider;
        SetBuilder prefsSetBuilder = SetFactory.builder(1, 0);
        Provider<Item<Prefs>> prefsItem = this.prefsItem;
        prefsSetBuilder.items.add(prefsItem);
        Provider prefsStoreProvider = LoggerFactory.prefsStore(prefsItems = prefsSetBuilder.build());
        this.prefsStore = !(prefsStoreProvider instanceof LazyProvider) ? new LazyProvider<>(prefsStoreProvider) : prefsStoreProvider;
        Provider dbItemProvider = DbItemFactory.create(scheduler, this.parent.graph.executor);
        this.dbItem = !(dbItemProvider instanceof LazyProvider) ? new LazyProvider<>(dbItemProvider) : dbItemProvider;
        SetBuilder dbSetBuilder = SetFactory.builder(1, 1);
        Provider<Set<Item<Db>>> dbSource = this.parent.dbSource;
        dbSetBuilder.sets.add(dbSource);
        Provider<Item<Db>> dbItem = this.dbItem;
        dbSetBuilder.items.add(dbItem);
        // The database store is built from one parent set plus one local item and is not wrapped.
        // The worker store factory receives this unwrapped provider.
        dbStore = DbStoreFactory.create(dbSet = dbSetBuilder.build());
        Provider workerItemProvider = WorkerItemFactory.create(networkSession, executor);
        this.workerItem = !(workerItemProvider instanceof LazyProvider) ? new LazyProvider<>(workerItemProvider) : workerItemProvider;
        SetBuilder workerSetBuilder = SetFactory.builder(1, 0);
        Provider<Item<Worker>> workerItem = this.workerItem;
        workerSetBuilder.items.add(workerItem);
        // The worker set is stored as built, and then passed with dbStore and the default executor
        // to the worker store factory.
        workerSet = workerSetBuilder.build();
        Provider workerStoreProvider = WorkerStoreFactory.create(dbStore, workerSet, executor);
        this.workerStore = !(workerStoreProvider instanceof LazyProvider) ? new LazyProvider<>(workerStoreProvider) : workerStoreProvider;
        Provider<PageSource> pageSource = this.pageSource;
        // The push source is built from the page source. The push registry sees it through pushSet
        // and then a builder with a single set.
        Provider pushSourceProvider = new PushSourceFactory(pageSource, 1);
        if (!(pushSourceProvider instanceof LazyProvider)) {
            pushSourceProvider = new LazyProvider<>(pushSourceProvider);
        }
        pushSource = pushSourceProvider;
        pushSet = new PushSetFactory(pushSourceProvider, 0);
        SetBuilder pushSetBuilder = SetFactory.builder(0, 1);
        Provider<Set<Item<Push>>> pushItems = pushSet;
        pushSetBuilder.sets.add(pushItems);
        SetFactory pushFactory = (SetFactory) (pushTargets = pushSetBuilder.build());
        Provider pushRegistryProvider = new PushRegistryFactory(pushFactory, 0);
        pushRegistry = !(pushRegistryProvider instanceof LazyProvider) ? new LazyProvider<>(pushRegistryProvider) : pushRegistryProvider;
        Provider<SessionStore> sessionStore = this.sessionStore;
        Provider<PushRegistry> registryProvider = pushRegistry;
        // The image loader depends only on the session store and the push registry.
        Provider imageLoaderProvider = new ImageLoaderFactory(sessionStore, registryProvider, 0);
        imageLoader = !(imageLoaderProvider instanceof LazyProvider) ? new LazyProvider<>(imageLoaderProvider) : imageLoaderProvider;
        Provider<DataStore> fontDataStore = dataStore;
        Provider<Token> fontTokens = this.tokenProvider;
        // The font source is built by a MediaFactory instance from the data store and the token
        // provider. It is separate from the static MediaFactory.create call that produced
        // mediaProvider.
        Provider fontSourceProvider = new MediaFactory(fontDataStore, fontTokens, 1);
        if (!(fontSourceProvider instanceof LazyProvider)) {
            fontSourceProvider = new LazyProvider<>(fontSourceProvider);
        }
        fontSource = fontSourceProvider;
        fontItem = new FontItemFactory(module, fontSourceProvider);
        SetBuilder fontSetBuilder = SetFactory.builder(1, 0);
        Provider<Item<Font>> font = fontItem;
        fontSetBuilder.items.add(font);
        SetFactory fontFactory = (SetFactory) (fontSet = fontSetBuilder.build());
        // The error reporter is built from the font set, a group holding only the local font item.
        Provider errorReporterProvider = new ErrorReporterFactory(fontFactory, 1);
        errorReporter = !(errorReporterProvider instanceof LazyProvider) ? new LazyProvider<>(errorReporterProvider) : errorReporterProvider;
        Provider<RetryPolicy> sinkRetryPolicy = this.retryPolicy;
        Provider<JSONObject> sinkSettingsJson = this.settingsJson;
        Provider retrySinkProvider = new ReportSinkSetFactory(sinkRetryPolicy, executor, sinkSettingsJson);
        retryReportSinks = !(retrySinkProvider instanceof LazyProvider) ? new LazyProvider<>(retrySinkProvider) : retrySinkProvider;
        // Holds only sets, the parent report sink set and the retry sinks: 0 items, 2 sets.
        SetBuilder reportSinkSetBuilder = SetFactory.builder(0, 2);
        Provider<Set<Item<ReportSink>>> reportSinkSet = this.parent.reportSinkSet;
        reportSinkSetBuilder.sets.add(reportSinkSet);
        Provider<Set<Item<ReportSink>>> retrySinks = retryReportSinks;
        reportSinkSetBuilder.sets.add(retrySinks);
        allReportSinks = reportSinkSetBuilder.build();
        Provider<Context> reporterContext = this.parent.appContext;
        Provider<Set<Item<ReportSink>>> reporterSinks = allReportSinks;
        Provider<Token> reporterTokens = this.tokenProvider;
        Provider reporterProvider = new ReporterFactory(reporterContext, reporterSinks, reporterTokens);
        reporter = !(reporterProvider instanceof LazyProvider) ? new LazyProvider<>(reporterProvider) : reporterProvider;
        // The only binding that reads this.registry; it also reads the app context, network
        // config, token and analytics config.
        Provider analyticsProvider = AnalyticsFactory.create(this.registry, this.parent.appContext, this.parent.graph.networkConfig, this.tokenProvider, this.parent.graph.analyticsConfig);
        analytics = !(analyticsProvider instanceof LazyProvider) ? new LazyProvider<>(analyticsProvider) : analyticsProvider;
        // Reads the wrapped analytics field. Analytics must therefore be assigned first, and the
        // report writer later receives both this sink and analytics.
        Provider errorSinkProvider = ErrorSinkFactory.create(this.dispatcher, this.parent.appContext, analytics);
        errorSink = !(errorSinkProvider instanceof LazyProvider) ? new LazyProvider<>(errorSinkProvider) : errorSinkProvider;
        Provider<Executor> ioExecutor = this.parent.graph.executor;
        // Uses the parent executor rather than the default one. Combined with the parent export
        // set, it feeds the export store.
        exportItem = new ExportItemFactory(module, ioExecutor, 0);
        SetBuilder exportSetBuilder = SetFactory.builder(1, 1);
        Provider<Set<Item<Export>>> exportSetSource = this.parent.exportSetSource;
        exportSetBuilder.sets.add(exportSetSource);
        Provider<Item<Export>> export = exportItem;
        exportSetBuilder.items.add(export);
        Provider exportStoreProvider = StoreFactory.exportStore(exportSet = exportSetBuilder.build());
        exportStore = !(exportStoreProvider instanceof LazyProvider) ? new LazyProvider<>(exportStoreProvider) : exportStoreProvider;
        // Thirteen positional arguments, all providers, and every local one is assigned by this
        // point. Reordering them silently swaps dependencies whenever the types line up.
        Provider reportWriterProvider = ReportWriterFactory.create(configStore, dataStore, this.parent.deviceInfo, this.sessionStore, this.parent.userSource, this.parent.graph.executor, reporter, this.retryPolicy, errorSink, this.pageSource, analytics, this.parent.graph.clock, exportStore);
        reportWriter = !(reportWriterProvider instanceof LazyProvider) ? new LazyProvider<>(reportWriterProvider) : reportWriterProvider;
        Provider<ConfigStore> rendererConfigStore = configStore;
        Provider<StatsRepo> rendererStatsRepo = statsRepo;
        Provider<DataStore> rendererDataStore = dataStore;
        Provider<TagStore> tagStore = this.tagStore;
        Provider<WorkerStore> workerStore = this.workerStore;
        Provider<User> userSource = this.parent.userSource;
        Provider<QueueHolder> queueHolder = this.queueHolder;
        Provider<SessionStore> rendererSessionStore = this.sessionStore;
        Provider<ErrorReporter> rendererErrorReporter = errorReporter;
        Provider<PrefsStore> prefsStore = this.prefsStore;
        // The ten arguments come in the same order that createSyncSession passes its resolved
        // values to SyncSession: config store, stats, data store, tags, workers, user, queue,
        // session store, error reporter, prefs.
        Provider rendererProvider = new RendererFactory(rendererConfigStore, rendererStatsRepo, rendererDataStore, tagStore, workerStore, userSource, queueHolder, rendererSessionStore, rendererErrorReporter, prefsStore);
        rendererSource = !(rendererProvider instanceof LazyProvider) ? new LazyProvider<>(rendererProvider) : rendererProvider;
    }

    /**
     * Builds a new Engine on each call, resolving every dependency at call time through get() and
     * reading the session three times via TokenFactory.token. Only the module's context holder is
     * null-checked; the storage value is cast and passed through without a check.
     */
    @Override
    public final Engine buildEngine() {
        Metrics metrics = MetricsFactory.metrics(this.session);
        Token token = TokenFactory.token(this.session);
        PageSource pageSource = this.pageSource.get();
        TagStore tagStore = this.tagStore.get();
        AppKey key = parent.appState.key;
        Token identityToken = TokenFactory.token(this.session);
        String sessionName = SessionNames.name(this.session);
        Identity identity = new Identity(identityToken, sessionName);
        Scheduler scheduler = this.scheduler.get();
        // The config combines session metrics and token, the resolved page source and tag store,
        // the parent app key, an identity made of a token and the session name, and the scheduler.
        EngineConfig config = new EngineConfig(metrics, token, pageSource, tagStore, key, identity, scheduler);
        Context context = parent.appContext.get();
        Storage storage = (Storage) this.module.storage;
        ContextHolder holder = (ContextHolder) this.module.context;
        // Throws if the module's context holder is null; the message matches the one used for
        // non-nullable provided values.
        Checks.require(holder, "Cannot return null from a non-@Nullable @Provides method");
        Layout layout = layoutSource.get();
        ItemRunner runner = ItemRunners.IMMEDIATE;
        // The resolved layout is wrapped with the IMMEDIATE runner in a one-element set, so the
        // Binder receives exactly one layout item.
        Item layoutItem = new Item<>(layout, runner);
        SingleItemSet layoutItems = new SingleItemSet<>(layoutItem);
        Binder binder = new Binder(layoutItems);
        WorkerStore workerStore = this.workerStore.get();
        DeviceInfo deviceInfo = parent.deviceInfo.get();
        DataSnapshot dataSnapshot = this.dataSnapshot.get();
        Token engineToken = TokenFactory.token(this.session);
        RuntimeConfig runtimeConfig = parent.graph.runtimeConfig.get();
        // The session token is read again here as a fourth TokenFactory call, and the runtime
        // config comes straight from the parent graph.
        return new Engine(config, context, storage, holder, binder, workerStore, deviceInfo, dataSnapshot, engineToken, runtimeConfig);
    }

    /**
     * Resolves ten providers on each call and passes them positionally to a new SyncSession.
     * Whether the same instances come back across calls depends on each provider.
     */
    @Override
    public final SyncSession createSyncSession() {
        return new SyncSession(configStore.get(), statsRepo.get(), dataStore.get(), tagStore.get(), workerStore.get(), parent.userSource.get(), queueHolder.get(), sessionStore.get(), errorReporter.get(),
                prefsStore.get());
    }

    /**
     * Receives nine of the same dependencies but not the error reporter, and in a different order
     * from SyncSession: user, session store, queue, prefs, then workers.
     */
    @Override
    public final Diagnostics createDiagnostics() {
        return new Diagnostics(configStore.get(), statsRepo.get(), dataStore.get(), tagStore.get(), parent.userSource.get(), sessionStore.get(), queueHolder.get(), prefsStore.get(), workerStore.get());
    }

    /**
     * Gets exactly the same arguments in the same order as createDiagnostics, so changes to one
     * signature usually need matching changes in the other.
     */
    @Override
    public final ReportBuilder createReportBuilder() {
        return new ReportBuilder(configStore.get(), statsRepo.get(), dataStore.get(), tagStore.get(), parent.userSource.get(), sessionStore.get(), queueHolder.get(), prefsStore.get(), workerStore.get());
    }

    /**
     * Returns whatever the wrapped report writer provider yields; its thirteen dependencies are
     * resolved through that provider.
     */
    @Override
    public final ReportWriter getReportWriter() {
        return reportWriter.get();
    }

    @Override
    public final SessionStore getSessionStore() {
        return sessionStore.get();
    }

    /**
     * The image loader was built over the session store and push registry providers.
     */
    @Override
    public final ImageLoader getImageLoader() {
        return imageLoader.get();
    }

    @Override
    public final ErrorReporter getErrorReporter() {
        return errorReporter.get();
    }

    /**
     * Resolves the renderer, which was built from the same ten providers that createSyncSession
     * reads.
     */
    @Override
    public final Renderer getRendererSource() {
        return rendererSource.get();
    }

    /**
     * The page source sits over the merged page set of parent sets, the page cache, the
     * interceptors and the refresh loader.
     */
    @Override
    public final PageSource getPageSource() {
        return pageSource.get();
    }

    @Override
    public final DataStore getDataStore() {
        return dataStore.get();
    }

    @Override
    public final ConfigStore getConfigStore() {
        return configStore.get();
    }

    @Override
    public final StatsRepo getStatsRepo() {
        return statsRepo.get();
    }

    /**
     * The logger provider was built over the merged banner set.
     */
    @Override
    public final Logger getLogger() {
        return logger.get();
    }
}
