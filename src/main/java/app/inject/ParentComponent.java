/*
 * Builds the app-level graph once from a context and a config JSON. It holds a Graph for
 * config-derived bindings, and one DeviceInfo, User and Connectivity, each returned by a provider
 * that gives back the same instance. It also holds ten item providers and eighteen set providers.
 * Each item provider wraps a value built from the context in a new Item on the graph's executor
 * per get(), so the value is shared while the Item is not. Every set provider returns an immutable
 * empty set.
 */
package app.inject;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

import app.sync.SyncJob;
import app.warmup.tasks.Warmup;

/** The application-level graph that each session component reads from. */
public final class ParentComponent {
    public final Provider<Context> appContext;
    public final Provider<Context> contextSource;
    public final Graph graph;
    /**
     * Field initializers run before the constructor body, so appState and its AppKey exist before
     * graph is assigned; each component gets its own key.
     */
    public final AppState appState = new AppState(new AppKey());
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<DeviceInfo> deviceSource;
    public final Provider<User> userSource;
    public final Provider<Connectivity> connectivity;
    public final Provider<Item<Location>> locationA;
    public final Provider<Item<Location>> locationB;
    public final Provider<Item<Handle>> handleA;
    public final Provider<Item<Handle>> handleB;
    public final Provider<Item<Media>> mediaA;
    public final Provider<Item<Media>> mediaB;
    public final Provider<Item<Tag>> tagA;
    public final Provider<Item<Tag>> tagB;
    public final Provider<Item<Tag>> tagC;
    public final Provider<Item<Tag>> tagD;
    /**
     * Eighteen providers built by none(): each get() returns an immutable empty set, so consumers
     * iterating them see no items.
     */
    public final Provider<Set<Item<Page>>> primarySets = none();
    public final Provider<Set<Item<Page>>> secondarySets = none();
    public final Provider<Set<Item<Notifier>>> notifiers = none();
    public final Provider<Set<Item<Location>>> locationSetA = none();
    public final Provider<Set<Item<Location>>> locationSetB = none();
    public final Provider<Set<Item<Handle>>> handleSetA = none();
    public final Provider<Set<Item<Handle>>> handleSetB = none();
    public final Provider<Set<Item<Media>>> mediaSetA = none();
    public final Provider<Set<Item<Media>>> mediaSetB = none();
    public final Provider<Set<Item<Banner>>> bannerSetSource = none();
    public final Provider<Set<Item<Tag>>> tagSetA = none();
    public final Provider<Set<Item<Tag>>> tagSetB = none();
    public final Provider<Set<Item<Tag>>> tagSetC = none();
    public final Provider<Set<Item<SyncJob>>> syncJobSetSource = none();
    public final Provider<Set<Item<Warmup>>> warmupSource = none();
    public final Provider<Set<Item<Db>>> dbSource = none();
    public final Provider<Set<Item<ReportSink>>> reportSinkSet = none();
    public final Provider<Set<Item<Export>>> exportSetSource = none();

    public ParentComponent(Context context, JSONObject config) {
        // Chained assignment makes appContext and contextSource the same provider, which returns
        // the passed context.
        appContext = contextSource = () -> context;
        graph = new Graph(config);
        DeviceInfo device = new DeviceInfo();
        // One DeviceInfo per component, shared by both providers; User and Connectivity below
        // follow the same pattern with a single provider each.
        deviceInfo = deviceSource = () -> device;
        User user = new User();
        userSource = () -> user;
        Connectivity network = new Connectivity();
        connectivity = () -> network;
        // Each of the ten providers wraps its own value built here. locationA and locationB hold
        // different Location records that are not equal, because record equality compares their
        // arrays by reference.
        locationA = item(new Location(context));
        locationB = item(new Location(context));
        handleA = item(new Handle(context));
        handleB = item(new Handle(context));
        mediaA = item(new Media(context));
        mediaB = item(new Media(context));
        tagA = item(new Tag(context));
        tagB = item(new Tag(context));
        tagC = item(new Tag(context));
        tagD = item(new Tag(context));
    }

    /**
     * Captures value but reads graph.executor only when get() runs; graph is assigned before the
     * first item() call, so the field is already set.
     */
    private <T> Provider<Item<T>> item(T value) {
        return () -> new Item<>(value, graph.executor.get());
    }

    /**
     * Static and stateless, so field initializers can call it before the constructor body runs;
     * Collections.emptySet returns an immutable empty set.
     */
    private static <T> Provider<Set<T>> none() {
        return Collections::emptySet;
    }
}
