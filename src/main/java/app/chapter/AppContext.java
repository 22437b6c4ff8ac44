/*
 * Holds a static Android Context and a volatile initialized flag shared across the process.
 */
package app.chapter;

import android.content.Context;

public abstract class AppContext {
   public static volatile boolean initialized;
   public static Context appContext;
}
