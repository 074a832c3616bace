/*
 * Robolectric test checking that the running application's engine is built for a session named
 * after the package and binds exactly one layout.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.inject.Engine;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithAnEngineForItsOwnSession() {
        App app = (App) RuntimeEnvironment.getApplication();
        Engine engine = app.engine;
        // The engine must hold the application object itself as its context.
        assertSame(app, engine.context());
        assertEquals(app.getPackageName(), engine.config().identity().name());
        assertEquals(1, engine.binder().layouts().size());
    }
}
