/*
 * Abstract contract for a component: subclasses must build the Engine, create sync sessions,
 * diagnostics and report builders, and return each listed store, loader and repository. The base
 * class holds no state, so whether results are shared or rebuilt is decided by each subclass.
 */
package app.inject;

public abstract class BaseComponent {
    public abstract Engine buildEngine();

    public abstract SyncSession createSyncSession();

    public abstract Diagnostics createDiagnostics();

    public abstract ReportBuilder createReportBuilder();

    public abstract ReportWriter getReportWriter();

    public abstract SessionStore getSessionStore();

    public abstract ImageLoader getImageLoader();

    public abstract ErrorReporter getErrorReporter();

    public abstract Renderer getRendererSource();

    public abstract PageSource getPageSource();

    public abstract DataStore getDataStore();

    public abstract ConfigStore getConfigStore();

    public abstract StatsRepo getStatsRepo();

    public abstract Logger getLogger();
}
