package app.config

/**
 * The build's configuration. [updateUrl] is the address of the update JSON; it is a setting, blank
 * unless the system property `sonovel.updateUrl` gives it (runs and tests point it at a local
 * server). A blank address turns the update check off.
 */
class AppConfig(@JvmField var updateUrl: String = System.getProperty("sonovel.updateUrl", ""))
