package app.config

/** The build's configuration. Its one value, the update JSON URL, is written where it is used. */
class AppConfig
