/*
 * Robolectric tests that open an AppComponent over a parent component, a named session, a module
 * and flags. They check values read back from the config JSON and the entry count of each
 * multibound set. They also check which objects are shared and which are rebuilt on each request,
 * and how buildEngine wires tokens and stores.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own settings
     * object, shared by every session that test opens.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final JSONObject settings = new JSONObject();

    /**
     * Builds the component under test; passing null for the holder leaves the module without a
     * context.
     */
    private AppComponent open(JSONObject config, ContextHolder holder) {
        return new AppComponent(new ParentComponent(context, config), new Session("session", settings), new Module(new Storage(), holder), new Flags());
    }

    private AppComponent open() {
        return open(new JSONObject(), new ContextHolder(context));
    }

    @Test
    public void sessionGraphJoinsParentAndLocalBindings() throws Exception {
        // The providers read these values back: a retry limit of 3, a timeout of 500, an account
        // key and an empty HTTP config object.
        JSONObject config = new JSONObject("{\"retryLimit\": 3, \"timeout\": 500, \"accountKey\": \"key\", \"httpConfig\": {}}");
        AppComponent component = open(config, new ContextHolder(context));

        assertEquals(3, component.retryPolicy.get().retryLimit());
        assertSame(settings, component.authState.get().settings());
        // The retry report sink's sources hold the retry policy at index 0 and the settings at
        // index 1.
        assertSame(settings, component.retryReportSinks.get().iterator().next().value().sources()[1]);
        assertSame(config.get("httpConfig"), ((HttpClient) component.pageLoader.get().value().sources()[1]).config());
        assertEquals(500, component.levelHolder.get().timeout());
        assertEquals("key", component.networkSession.get().accountKey());

        // Expected entry count for each multibound set. Adding or removing a binding changes these
        // numbers, and equal entries would collapse and lower them. The warmup set is expected to
        // be empty.
        assertEquals(3, component.pageSetSource.get().size());
        assertEquals(6, component.handleSet.get().size());
        assertEquals(7, component.locationSet.get().size());
        assertEquals(4, component.mediaSet.get().size());
        assertEquals(8, component.tagSet.get().size());
        assertEquals(3, component.syncJobSet.get().size());
        assertEquals(0, component.warmupSet.get().size());

        assertSame(component.notifierHub.get(), component.cellProvider.get().value().sources()[0]);
        assertSame(component.statsMonitor.get(), component.monitorHandles.get().iterator().next().value().sources()[1]);
        assertSame(TimeSources.SYSTEM, component.layoutSource.get().time());
        assertSame(TimeSources.SYSTEM, component.tagLoader.get().time());
        // The page loader and the cached tag must share both the cache holder and the HTTP client
        // instance.
        Object[] page = component.pageLoader.get().value().sources();
        Object[] tag = component.cachedTag.get().value().sources();
        assertSame(component.cacheHolder, page[0]);
        assertSame(page[0], tag[0]);
        assertSame(page[1], tag[1]);
        // The refresh loader gets a dispatcher other than the component's, while the error sink
        // reuses the component's dispatcher.
        assertNotSame(component.dispatcher, component.refreshLoader.get().value().sources()[0]);
        assertSame(component.dispatcher, component.errorSink.get().dispatcher());
        assertSame(component.rootView, component.levelHolder.get().rootView());

        // getDataStore returns the same instance twice, while the dbStore provider builds a new
        // one per call.
        assertSame(component.getDataStore(), component.getDataStore());
        assertNotSame(component.dbStore.get(), component.dbStore.get());
    }

    @Test
    public void buildEngineAsksForEachTokenAndBindsOneLayout() {
        AppComponent component = open();
        Engine engine = component.buildEngine();
        EngineConfig config = engine.config();

        // The three tokens are distinct objects, because each get on TokenFactory builds a new
        // Token.
        assertNotSame(config.token(), config.identity().token());
        assertNotSame(config.token(), engine.token());
        assertNotSame(config.identity().token(), engine.token());
        assertEquals("session", config.identity().name());
        assertSame(component.getPageSource(), config.pageSource());
        assertSame(component.tagStore.get(), config.tagStore());
        assertSame(component.parent.appState.key, config.key());
        Item<Layout> layout = engine.binder().layouts().iterator().next();
        assertEquals(1, engine.binder().layouts().size());
        // The single bound layout is the layout source's value and runs on the immediate runner.
        assertSame(component.layoutSource.get(), layout.value());
        assertSame(ItemRunners.IMMEDIATE, layout.runner());
    }

    @Test
    public void buildEngineRefusesAModuleWithoutContext() {
        // With no ContextHolder in the module, building the engine fails with the provider
        // null-check message.
        AppComponent component = open(new JSONObject(), null);
        NullPointerException refused = assertThrows(NullPointerException.class, component::buildEngine);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", refused.getMessage());
    }

    @Test
    public void sessionsAndReportsShareTheSessionStores() {
        AppComponent component = open();
        SyncSession sync = component.createSyncSession();
        Renderer renderer = component.getRendererSource();
        Diagnostics diagnostics = component.createDiagnostics();
        ReportBuilder report = component.createReportBuilder();
        ReportWriter writer = component.getReportWriter();

        // Each session and report object must receive the component's single instance of every
        // store.
        assertSame(component.getConfigStore(), sync.configStore());
        assertSame(component.getStatsRepo(), renderer.statsRepo());
        assertSame(component.getDataStore(), diagnostics.dataStore());
        assertSame(component.getSessionStore(), report.sessionStore());
        assertSame(sync.tagStore(), renderer.tagStore());
        assertSame(sync.workerStore(), diagnostics.workerStore());
        assertSame(sync.queueHolder(), report.queueHolder());
        assertSame(sync.prefsStore(), renderer.prefsStore());
        assertSame(component.getErrorReporter(), sync.errorReporter());
        assertSame(writer.sessionStore(), component.getImageLoader().sessionStore());
        assertSame(writer.pageSource(), component.getPageSource());
        // The renderer and logger are reused across calls, while sync sessions, diagnostics and
        // report builders are created anew for each request.
        assertSame(renderer, component.getRendererSource());
        assertSame(component.getLogger(), component.getLogger());
        assertNotSame(sync, component.createSyncSession());
        assertNotSame(diagnostics, component.createDiagnostics());
        assertNotSame(report, component.createReportBuilder());
    }
}
