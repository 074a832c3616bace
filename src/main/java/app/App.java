/*
 * Builds the dependency graph once, at process start. It creates an app-level ParentComponent over
 * an empty config JSON and a Module over new Storage and this context, then the session component
 * that builds the engine.
 */
package app;

import android.app.Application;

import org.json.JSONObject;

import app.inject.AppComponent;
import app.inject.ContextHolder;
import app.inject.Engine;
import app.inject.Flags;
import app.inject.Module;
import app.inject.ParentComponent;
import app.inject.Session;
import app.inject.Storage;

/** The application: opens a session component on the app graph and builds its engine. */
public class App extends Application {
    public AppComponent component;
    public Engine engine;

    @Override
    public void onCreate() {
        super.onCreate();
        ParentComponent parent = new ParentComponent(this, new JSONObject());
        Module module = new Module(new Storage(), new ContextHolder(this));
        component = new AppComponent(parent, new Session(getPackageName(), new JSONObject()), module, new Flags());
        // Runs inside onCreate, so both fields are set before any activity, service or receiver is
        // created.
        engine = component.buildEngine();
    }
}
