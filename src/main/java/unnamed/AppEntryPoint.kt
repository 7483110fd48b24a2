/*
 * The entry point that widget actions, the glance widget and the control-plane worker look up on
 * the application context. The app component implements it; callers cast what EntryPoints.get
 * returns to AppComponent to reach its provider slots. saveSelectedServer stores the server the
 * user picked (null for the automatic choice) in the app settings.
 */
package unnamed

interface AppEntryPoint {
    suspend fun saveSelectedServer(server: String?)
}
